// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.BrowserModel (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

public class BrowserModel {
    public BrowserModel(com.smaato.sdk.core.log.Logger a0, Object a1, Object a2, com.smaato.sdk.core.browser.SmaatoCookieManager a3) { }
    public Object OooO00o;
    public Object OooO0Oo;
    public Object OooO0o0;
    public String OooO0oo;
    public interface Callback {
        void onGeneralError(int a0, String a1, String a2);
        void onHttpError(android.webkit.WebResourceRequest a0, android.webkit.WebResourceResponse a1);
    }
}
