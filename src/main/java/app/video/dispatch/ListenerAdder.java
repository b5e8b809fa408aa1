/*
 * Runnable that registers one listener with the player by adding it to the OooO0oO collection.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Adds listener to listener collection.
 */
public final class ListenerAdder implements Runnable {
    public final YahooVideoPlayer player;
public final VideoPlayer.VideoPlayerListener listener;

    public ListenerAdder(YahooVideoPlayer player, VideoPlayer.VideoPlayerListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
public void run() {
    // Only a weak reference is stored, so the collection does not keep the listener alive; nothing
    // checks for an existing entry, so adding the same listener twice stores two entries.
    player.OooO0oO.add(new WeakReference<VideoPlayer.VideoPlayerListener>(listener));
}
}
