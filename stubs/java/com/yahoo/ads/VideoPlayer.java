// Stand-in for the Yahoo Mobile SDK interface VideoPlayer (not served): only the members this tree calls.
package com.yahoo.ads;

public interface VideoPlayer {
    interface VideoPlayerListener {
        void onLoaded(VideoPlayer player);

        void onReady(VideoPlayer player);

        void onPlay(VideoPlayer player);

        void onPaused(VideoPlayer player);

        void onProgress(VideoPlayer player, int progress);

        void onComplete(VideoPlayer player);

        void onSeekCompleted(VideoPlayer player);

        void onClick(VideoPlayer player);

        void onError(VideoPlayer player);

        void onUnloaded(VideoPlayer player);

        void onVideoSizeChanged(int width, int height);

        void onVolumeChanged(VideoPlayer player, float volume);
    }

    int getCurrentPosition();

    int getDuration();

    float getVolume();

    void setVolume(float volume);

    void play();

    void replay();

    void registerListener(VideoPlayerListener listener);
}
