// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.BaseWebViewClient (not served): only the members this tree calls.
package com.smaato.sdk.core.webview;

public class BaseWebViewClient extends android.webkit.WebViewClient {
    public BaseWebViewClient() { }
    public interface WebViewClientCallback {
        void onGeneralError(int a0, String a1, String a2);
        void onHttpError(android.webkit.WebResourceRequest a0, android.webkit.WebResourceResponse a1);
        void onPageFinishedLoading(String a0);
        void onPageStartedLoading(String a0);
    }
}
