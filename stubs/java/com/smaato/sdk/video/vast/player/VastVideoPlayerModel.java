// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerModel (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.lang.ref.WeakReference;

public class VastVideoPlayerModel {
    /** Muted. */
    public boolean OooO;
    public VastEventTracker OooO0O0 = new VastEventTracker();
    public WeakReference<VastVideoPlayer.EventListener> OooO0Oo = new WeakReference<>(null);
    public ComponentClickHandler OooO0o0 = new ComponentClickHandler();
    /** Clicks are taken. */
    public boolean OooO0oo = true;
    /** Last click position. */
    public float OooOO0O;
    public float OooOO0o;

    /** The player state the trackers report. */
    public PlayerState OooO00o() {
        return new PlayerState.Builder().build();
    }

    /** Fires a beacon event: the plain stand-in sends none. */
    public void OooO0O0(VastBeaconEvent event) { }

    public enum Quartile { ZERO, FIRST, MID, THIRD }

    /** Hands a resolved click on to the given callback. */
    public final class OooO00o implements ComponentClickHandler.ClickCallback {
        private final ComponentClickHandler.ClickCallback callback;

        public OooO00o(ComponentClickHandler.ClickCallback callback, byte unused) {
            this.callback = callback;
        }

        @Override
        public void onUrlResolved(UrlLauncher launcher) {
            callback.onUrlResolved(launcher);
        }
    }
}
