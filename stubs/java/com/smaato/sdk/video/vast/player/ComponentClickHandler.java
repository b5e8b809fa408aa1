// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.ComponentClickHandler (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class ComponentClickHandler {
    public interface ClickCallback {
        void onUrlResolved(com.smaato.sdk.core.deeplink.UrlLauncher a0);
    }
}
