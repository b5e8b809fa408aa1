// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.DiWebViewLayer (not served): only the members this tree calls.
package com.smaato.sdk.core.webview;

public class DiWebViewLayer {
    public static <R> R getBaseWebChromeClientFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static <R> R getBaseWebViewClientFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
}
