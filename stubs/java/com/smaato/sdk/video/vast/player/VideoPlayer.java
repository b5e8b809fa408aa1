// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoPlayer (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public interface VideoPlayer {
    float getCurrentVolume();
    long getCurrentPositionMillis();
    long getDuration();
    void pause();
    void setLifecycleListener(com.smaato.sdk.video.vast.player.VideoPlayer.LifecycleListener a0);
    void setOnVolumeChangeListener(OnVolumeChangeListener a0);
    void setSurface(android.view.Surface a0);
    void setVolume(float a0);
    void start();
    public interface LifecycleListener {
        void onCompleted(com.smaato.sdk.video.vast.player.VideoPlayer a0);
        void onError(com.smaato.sdk.video.vast.player.VideoPlayer a0, com.smaato.sdk.video.vast.player.exception.VideoPlayerException a1);
        void onPaused(com.smaato.sdk.video.vast.player.VideoPlayer a0);
        void onReleased(com.smaato.sdk.video.vast.player.VideoPlayer a0);
        void onReset(com.smaato.sdk.video.vast.player.VideoPlayer a0);
        void onResumed(com.smaato.sdk.video.vast.player.VideoPlayer a0);
        void onSeekComplete(com.smaato.sdk.video.vast.player.VideoPlayer a0);
        void onStarted(com.smaato.sdk.video.vast.player.VideoPlayer a0);
        void onStopped(com.smaato.sdk.video.vast.player.VideoPlayer a0);
    }
    public interface OnVolumeChangeListener {
        void onVolumeChanged(float a0);
    }
}
