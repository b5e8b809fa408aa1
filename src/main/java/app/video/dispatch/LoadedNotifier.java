/*
 * Runnable that tells each listener still held in the player's OooO0oO collection that the player
 * has loaded, by calling onLoaded.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of loaded.
 */
public final class LoadedNotifier implements Runnable {
    public final YahooVideoPlayer player;

    public LoadedNotifier(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            // Collected listeners return null here and are skipped, so only listeners still
            // referenced elsewhere hear the event.
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                l.onLoaded(player);
            }
        }
    }
}
}
