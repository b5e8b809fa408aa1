/*
 * Runnable that sends onError, with the player, to each listener still held in the player's
 * OooO0oO collection.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Error forwarder.
 */
public final class ErrorForwarder implements Runnable {
    public final YahooVideoPlayer player;

    public ErrorForwarder(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        // Both checks are needed: the entry itself may be null, and its referent becomes null
        // after garbage collection.
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                l.onError(player);
            }
        }
    }
}
}
