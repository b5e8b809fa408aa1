/*
 * Runnable that passes one progress value, fixed at construction, to onProgress on each listener
 * still held in the player's OooO0oO collection.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of progress.
 */
public final class ProgressNotifier implements Runnable {
    public final YahooVideoPlayer player;
    /**
     * The same value goes to every listener; it is captured when the runnable is built, not read
     * from the player when it runs.
     */
    public final int progress;

    public ProgressNotifier(YahooVideoPlayer player, int progress) {
        this.player = player;
        this.progress = progress;
    }

    @Override
public void run() {
    int progressInterval = YahooVideoPlayer.ProgressHandler.OooO0Oo;
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                // Listeners whose weak reference has been cleared are skipped, along with null
                // entries.
                l.onProgress(player, progress);
            }
        }
    }
}
}
