/*
 * Runnable that sends two events in a row to each live listener in the player's OooO0oO
 * collection: loaded, then ready.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of loaded and ready.
 */
public final class LoadAndReadyNotifier implements Runnable {
    public final YahooVideoPlayer player;

    public LoadAndReadyNotifier(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                // Each listener gets onLoaded and then onReady before the next listener is called,
                // so the pair is delivered per listener rather than in two passes.
                l.onLoaded(player);
                l.onReady(player);
            }
        }
    }
}
}
