/*
 * Updates a viewability component's position on each run and then may call its OooO0oO. Two
 * one-shot flags steer it: OooOo0 forces the position to 0 once, and OooOo0O skips the OooO0oO
 * call once. Each flag is cleared after use.
 */
package app.ads.internal.viewability;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.support.VideoViewabilityRuleComponent;

public final class VideoViewabilityTickTask implements Runnable {
    public final VideoViewabilityRuleComponent viewabilityComponent;
    public final VideoPlayer videoPlayer;

    @Override
    public final void run() {
        VideoViewabilityRuleComponent viewabilityComponent = this.viewabilityComponent;
        VideoPlayer videoPlayer = this.videoPlayer;
        // While OooOo0 is set, the player is not queried. The flag is cleared here, so the next
        // run reads the player again.
        if (viewabilityComponent.OooOo0) {
            viewabilityComponent.OooOo00 = 0;
            viewabilityComponent.OooOo0 = false;
        } else {
            // A negative position clamps to 0.
            viewabilityComponent.OooOo00 = Math.max(videoPlayer.getCurrentPosition(), 0);
        }
        if (!viewabilityComponent.OooOo0O) {
            viewabilityComponent.OooO0oO();
        } else {
            viewabilityComponent.OooOo0O = false;
        }
    }

    public VideoViewabilityTickTask(VideoViewabilityRuleComponent videoViewabilityRuleComponent, VideoPlayer videoPlayer) {
        this.viewabilityComponent = videoViewabilityRuleComponent;
        this.videoPlayer = videoPlayer;
    }
}
