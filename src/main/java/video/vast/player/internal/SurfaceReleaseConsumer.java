/*
 * Runs against a session when its surface goes away. It updates visibility tracking, detaches the
 * player from any surface by passing null, and pauses playback.
 */
package video.vast.player.internal;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class SurfaceReleaseConsumer implements Consumer<PlayerSession> {

    public final Surface surface;

    public SurfaceReleaseConsumer(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final void accept(PlayerSession session) {
        int ignored = VideoPlayerView.OooO0o;
        // Visibility is recorded before the player is detached and paused.
        session.trackVisibility();
        session.player.setSurface(null);
        session.player.pause();
    }
}
