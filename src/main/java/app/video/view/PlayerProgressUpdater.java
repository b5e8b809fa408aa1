/*
 * A Runnable wrapping one call to the view's OooO0O0(), so that call can be made later by whatever
 * runs it.
 */
package app.video.view;

import com.yahoo.ads.VideoPlayerView;

public final class PlayerProgressUpdater implements Runnable {
    public final VideoPlayerView playerView;

    public PlayerProgressUpdater(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        playerView.OooO0O0();
    }
}
