// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayer (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        // method-ref onAdClick
        // method-ref onComplete
        void onFirstQuartile();
        void onMidPoint();
        // method-ref onMute
        // method-ref onPaused
        // method-ref onSkipped
        void onStart(float a0, float a1);
        void onThirdQuartile();
        // method-ref onUnmute
    }
}
