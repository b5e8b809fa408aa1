/*
 * Runnable that tells each listener still held in the player's OooO0oO collection that the player
 * was clicked, passing the player to onClick.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of click.
 */
public final class ClickNotifier implements Runnable {
    public final YahooVideoPlayer player;

    public ClickNotifier(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        // Null entries are skipped, and get() returns null once the listener has been garbage
        // collected.
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                l.onClick(player);
            }
        }
    }
}
}
