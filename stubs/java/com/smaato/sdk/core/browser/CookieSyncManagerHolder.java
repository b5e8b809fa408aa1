// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.CookieSyncManagerHolder (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

public class CookieSyncManagerHolder {
    public CookieSyncManagerHolder(android.app.Application a0) { }
}
