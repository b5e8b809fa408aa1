/*
 * Runnable that unregisters a listener by finding the first weak reference in the player's OooO0oO
 * collection whose live referent equals it and removing that entry.
 */
package app.video.dispatch;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.videoplayer.YahooVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Removes listener from listener collection.
 */
public final class ListenerRemover implements Runnable {
    public final YahooVideoPlayer player;
    public final VideoPlayer.VideoPlayerListener listener;

    public ListenerRemover(YahooVideoPlayer player, VideoPlayer.VideoPlayerListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
public void run() {
    // Stays null when no live entry matches, and null is then what gets passed to remove.
    WeakReference<VideoPlayer.VideoPlayerListener> match = null;
    for (WeakReference<VideoPlayer.VideoPlayerListener> weakRef : player.OooO0oO) {
        if (weakRef.get() != null && weakRef.get().equals(listener)) {
            match = weakRef;
            // Stopping at the first match means a listener added twice keeps its second entry.
            break;
        }
    }

    // Removing after the loop rather than inside it keeps the collection unchanged while the
    // for-each iterator walks it.
    player.OooO0oO.remove(match);
}
}
