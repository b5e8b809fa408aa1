// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.SmaatoCookieManager (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

public class SmaatoCookieManager {
    private final android.webkit.CookieManager cookieManager;
    public SmaatoCookieManager(android.webkit.CookieManager a0, CookieSyncManagerHolder a1) { cookieManager = a0; }
    public void startSync() { }
    public void stopSync() { }
    public void forceCookieSync() { if (cookieManager != null) cookieManager.flush(); }
}
