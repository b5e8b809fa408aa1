// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.BaseWebChromeClient (not served): only the members this tree calls.
package com.smaato.sdk.core.webview;

public class BaseWebChromeClient extends android.webkit.WebChromeClient {
    public BaseWebChromeClient() { }
    public interface WebChromeClientCallback {
        void onProgressChanged(int a0);
    }
}
