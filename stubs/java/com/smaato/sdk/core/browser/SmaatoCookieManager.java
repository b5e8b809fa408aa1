// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.SmaatoCookieManager (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

public class SmaatoCookieManager {
    public SmaatoCookieManager(android.webkit.CookieManager a0, com.smaato.sdk.core.browser.CookieSyncManagerHolder a1) { }
}
