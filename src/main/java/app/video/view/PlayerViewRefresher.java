/*
 * A Runnable that invokes OooO00o() on the held VideoPlayerView each time it runs and holds no
 * other state.
 */
package app.video.view;

import com.yahoo.ads.VideoPlayerView;

public final class PlayerViewRefresher implements Runnable {
    public final VideoPlayerView playerView;

    public PlayerViewRefresher(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        playerView.OooO00o();
    }
}
