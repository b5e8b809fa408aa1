/*
 * A Runnable that calls OooO0OO() on the given VideoPlayerView, the same call PlayerStateUpdater
 * makes.
 */
package app.video.view;

import com.yahoo.ads.VideoPlayerView;

public final class PlayerControlsUpdater implements Runnable {
    public final VideoPlayerView playerView;

    public PlayerControlsUpdater(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        playerView.OooO0OO();
    }
}
