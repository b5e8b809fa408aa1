// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.BrowserModel (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

public class BrowserModel {
    public BrowserModel(com.smaato.sdk.core.log.Logger a0, Object a1, Object a2, SmaatoCookieManager a3) {
        OooO00o = a0;
        OooO0Oo = a3;
    }
    public com.smaato.sdk.core.log.Logger OooO00o;
    public SmaatoCookieManager OooO0Oo;
    public android.webkit.WebView OooO0o0;
    public String OooO0oo;
    public interface Callback {
        void onGeneralError(int a0, String a1, String a2);
        void onHttpError(android.webkit.WebResourceRequest a0, android.webkit.WebResourceResponse a1);
    }
}
