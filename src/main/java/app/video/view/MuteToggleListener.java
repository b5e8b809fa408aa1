/*
 * Maps the toggle's checked state onto the player's volume, and does nothing while the view's
 * OooOOO0 player is null.
 */
package app.video.view;

import android.widget.CompoundButton;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.VideoPlayerView;

public final class MuteToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoPlayerView playerView;

    public MuteToggleListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VideoPlayer player = playerView.OooOOO0;
        if (player != null) {
            // Checked gives full volume 1.0; unchecked gives 0, which is silent.
            player.setVolume(isChecked ? 1f : 0);
        }
    }
}
