// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

public class SmaatoSdkBrowserActivity {
    public static int OooO0o;
    public static <R> R createIntent(android.content.Context a0, String a1) { return null; }
}
