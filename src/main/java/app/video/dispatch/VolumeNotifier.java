/*
 * Runnable that passes a volume value, fixed at construction, to onVolumeChanged on each listener
 * still held in the player's OooO0oO collection.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Notifies listeners of a volume change.
 */
public final class VolumeNotifier implements Runnable {
    public final YahooVideoPlayer player;
    /**
     * Forwarded as given; no range is checked or clamped here.
     */
    public final float volume;

    public VolumeNotifier(YahooVideoPlayer player, float volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
public void run() {
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef != null) {
            VideoPlayer.VideoPlayerListener l = weakRef.get();
            if (l != null) {
                // Each live listener receives the player together with the same volume value.
                l.onVolumeChanged(player, volume);
            }
        }
    }
}
}
