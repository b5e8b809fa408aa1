// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.BrowserView (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

public interface BrowserView {
    void redirectToExternalApp(android.content.Intent a0);
    void launchExternalBrowser(android.content.Intent a0);
}
