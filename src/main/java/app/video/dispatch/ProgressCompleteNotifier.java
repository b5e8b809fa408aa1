/*
 * Runnable that sends a final progress value and then completion to each live listener in the
 * player's OooO0oO collection.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of final progress update and completion.
 */
public final class ProgressCompleteNotifier implements Runnable {
    public final YahooVideoPlayer player;
    /**
     * Passed unchanged to every listener's onProgress and fixed when the runnable is built.
     */
    public final int progress;

    public ProgressCompleteNotifier(YahooVideoPlayer player, int progress) {
        this.player = player;
        this.progress = progress;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                // onProgress comes first so each listener sees the last progress value before it
                // is told the video is complete.
                l.onProgress(player, progress);
                l.onComplete(player);
            }
        }
    }
}
}
