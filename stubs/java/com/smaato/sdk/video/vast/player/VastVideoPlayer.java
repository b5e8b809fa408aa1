// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayer (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        void onAdClick();
        void onComplete();
        void onFirstQuartile();
        void onMidPoint();
        void onMute();
        void onPaused();
        void onResumed();
        void onSkipped();
        void onStart(float a0, float a1);
        void onThirdQuartile();
        void onUnmute();
    }
}
