/*
 * A Runnable that calls OooO0OO() on the held VideoPlayerView; its behaviour matches
 * PlayerControlsUpdater exactly.
 */
package app.video.view;

import com.yahoo.ads.VideoPlayerView;

public final class PlayerStateUpdater implements Runnable {
    public final VideoPlayerView playerView;

    public PlayerStateUpdater(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        playerView.OooO0OO();
    }
}
