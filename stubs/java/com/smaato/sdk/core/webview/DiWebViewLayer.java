// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.DiWebViewLayer: the tree registrar named in SmaatoSdk fills it (not served).
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiWebViewLayer {
    private DiWebViewLayer() { }

    public static BaseWebViewClient getBaseWebViewClientFrom(DiConstructor diConstructor) {
        return diConstructor.get(BaseWebViewClient.class);
    }

    public static BaseWebChromeClient getBaseWebChromeClientFrom(DiConstructor diConstructor) {
        return diConstructor.get(BaseWebChromeClient.class);
    }
}
