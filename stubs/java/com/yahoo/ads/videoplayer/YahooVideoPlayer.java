// Stand-in for the Yahoo Mobile SDK class YahooVideoPlayer (not served): holds the listener set, the
// media player field and the UI-thread post the tree's dispatch tasks use; plays nothing.
package com.yahoo.ads.videoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.yahoo.ads.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class YahooVideoPlayer implements VideoPlayer {
    public final Set<WeakReference<VideoPlayer.VideoPlayerListener>> OooO0oO = new CopyOnWriteArraySet<>();
    public MediaPlayer OooOO0o;
    private float volume = 1f;

    public static class ProgressHandler {
        public static int OooO0Oo = 1000;
    }

    public class MediaPlayerListener implements MediaPlayer.OnSeekCompleteListener {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
        }
    }

    /** Posts a dispatch task to the UI thread. */
    public void OooO0O0(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void play() {
    }

    @Override
    public void replay() {
    }

    @Override
    public void registerListener(VideoPlayer.VideoPlayerListener listener) {
        OooO0oO.add(new WeakReference<>(listener));
    }
}
