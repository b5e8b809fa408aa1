// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoPlayer (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public interface VideoPlayer {
    float getCurrentVolume();
    long getDuration();
    void pause();
    void setLifecycleListener(com.Object a0);
    void setOnVolumeChangeListener(Object a0);
    void setSurface(android.Object a0);
    void setVolume(float a0);
    void start();
    public interface LifecycleListener {
        void onCompleted(com.Object a0);
        void onError(com.Object a0, com.Object a1);
        void onPaused(com.Object a0);
        void onReleased(com.Object a0);
        void onReset(com.Object a0);
        void onResumed(com.Object a0);
        void onSeekComplete(com.Object a0);
        void onStarted(com.Object a0);
        void onStopped(com.Object a0);
    }
    public interface OnVolumeChangeListener {
        void onVolumeChanged(float a0);
    }
}
