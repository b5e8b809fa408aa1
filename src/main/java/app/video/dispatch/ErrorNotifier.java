/*
 * Runnable that notifies each live listener in the player's OooO0oO collection of an error by
 * calling onError with the player.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners that an error has occurred.
 */
public final class ErrorNotifier implements Runnable {
    public final YahooVideoPlayer player;

    public ErrorNotifier(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        // A listener that has been garbage collected yields null from get() and is passed over
        // without being removed.
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                l.onError(player);
            }
        }
    }
}
}
