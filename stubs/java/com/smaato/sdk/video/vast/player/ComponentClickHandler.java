// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.ComponentClickHandler (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class ComponentClickHandler {
    /** Resolves a click URL: the plain stand-in has no URL to resolve, so the callback is not called. */
    public void OooO00o(String url, ClickCallback callback) { }

    public interface ClickCallback {
        void onUrlResolved(com.smaato.sdk.core.deeplink.UrlLauncher a0);
    }
}
