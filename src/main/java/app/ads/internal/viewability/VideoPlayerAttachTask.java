/*
 * Attaches a viewability component to the player behind a VideoPlayerView. When the view has a
 * player, it seeds the component's OooOo00 from the current position, copies the player's volume
 * into OooOOoo if syncVolume is set, and registers the component as a player listener. Without a
 * player it does nothing.
 */
package app.ads.internal.viewability;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.VideoPlayerView;
import com.yahoo.ads.support.VideoViewabilityRuleComponent;

public final class VideoPlayerAttachTask implements Runnable {
    public final VideoViewabilityRuleComponent viewabilityComponent;
    public final VideoPlayerView playerView;
    public final boolean syncVolume;

    @Override
    public final void run() {
        VideoViewabilityRuleComponent viewabilityComponent = this.viewabilityComponent;
        VideoPlayerView playerView = this.playerView;
        boolean z = this.syncVolume;
        VideoPlayer videoPlayer = playerView.getVideoPlayer();
        if (videoPlayer != null) {
            // Math.max clamps a negative position to 0, so -1 becomes 0.
            viewabilityComponent.OooOo00 = Math.max(videoPlayer.getCurrentPosition(), 0);
            if (z) {
                viewabilityComponent.OooOOoo = videoPlayer.getVolume();
            }
            // Registration comes last, so both fields are already set when the component is
            // registered as a listener.
            videoPlayer.registerListener(viewabilityComponent);
        }
    }

    public VideoPlayerAttachTask(VideoViewabilityRuleComponent viewabilityComponent, VideoPlayerView videoPlayerView, boolean z) {
        this.viewabilityComponent = viewabilityComponent;
        this.playerView = videoPlayerView;
        this.syncVolume = z;
    }
}
