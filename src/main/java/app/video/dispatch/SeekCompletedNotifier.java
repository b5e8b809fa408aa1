/*
 * Runnable that tells each live listener in the player's OooO0oO collection that a seek finished,
 * by calling onSeekCompleted with the player.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners that seek has completed.
 */
public final class SeekCompletedNotifier implements Runnable  {
    public final YahooVideoPlayer player;

    public SeekCompletedNotifier(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            // Null entries and cleared weak references are both skipped, so only reachable
            // listeners are called.
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                l.onSeekCompleted(player);
            }
        }
    }
}
}
