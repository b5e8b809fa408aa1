/*
 * Runnable that calls onPlay with the player on each listener still held in the player's OooO0oO
 * collection.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of play.
 */
public final class PlayNotifier implements Runnable {
    public final YahooVideoPlayer player;

    public PlayNotifier(YahooVideoPlayer player) {
        this.player = player;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            // Skipping null referents lets listeners be collected without first being removed from
            // the collection.
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                l.onPlay(player);
            }
        }
    }
}
}
