/*
 * On click, calls play() on the view's OooOOO0 player. That player must be non-null by then, since
 * it is not checked.
 */
package app.video.view;

import android.view.View;

import com.yahoo.ads.VideoPlayerView;

public final class PlayClickListener implements View.OnClickListener {
    public final VideoPlayerView playerView;

    public PlayClickListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View v) {
        playerView.OooOOO0.play();
    }
}
