/*
 * On click, calls replay() on the view's OooOOO0 player. OooOOO0 is read at click time and must be
 * non-null then.
 */
package app.video.view;

import android.view.View;

import com.yahoo.ads.VideoPlayerView;

public final class ReplayClickListener implements View.OnClickListener {
    public final VideoPlayerView playerView;

    public ReplayClickListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View v) {
        playerView.OooOOO0.replay();
    }
}
