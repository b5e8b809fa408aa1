// Stand-in for the Yahoo Mobile SDK class VideoViewabilityRuleComponent (not served): the fields the
// tree's viewability tasks read and write; player events are ignored.
package com.yahoo.ads.support;

import com.yahoo.ads.VideoPlayer;

public class VideoViewabilityRuleComponent extends ViewabilityWatcherRule implements VideoPlayer.VideoPlayerListener {
    public int OooOo00;
    public float OooOOoo;
    public boolean OooOo0;
    public boolean OooOo0O;

    @Override public void onLoaded(VideoPlayer player) { }

    @Override public void onReady(VideoPlayer player) { }

    @Override public void onPlay(VideoPlayer player) { }

    @Override public void onPaused(VideoPlayer player) { }

    @Override public void onProgress(VideoPlayer player, int progress) { }

    @Override public void onComplete(VideoPlayer player) { }

    @Override public void onSeekCompleted(VideoPlayer player) { }

    @Override public void onClick(VideoPlayer player) { }

    @Override public void onError(VideoPlayer player) { }

    @Override public void onUnloaded(VideoPlayer player) { }

    @Override public void onVideoSizeChanged(int width, int height) { }

    @Override public void onVolumeChanged(VideoPlayer player, float volume) { }
}
