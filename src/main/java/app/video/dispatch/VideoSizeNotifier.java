/*
 * Runnable that reports a new video width and height, captured at construction, to each live
 * listener in the player's OooO0oO collection.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of video size changes.
 */
public final class VideoSizeNotifier implements Runnable {
    public final YahooVideoPlayer player;

    /**
     * Width and height are passed to listeners exactly as given; nothing here checks them for zero
     * or negative values.
     */
    public final int width;
    public final int height;

    public VideoSizeNotifier(YahooVideoPlayer player, int width, int height) {
        this.player = player;
        this.width = width;
        this.height = height;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                // Unlike the other callbacks in this package, onVideoSizeChanged receives only the
                // dimensions and not the player.
                l.onVideoSizeChanged(width, height);
            }
        }
    }
}
}
