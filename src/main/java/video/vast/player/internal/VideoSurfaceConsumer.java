/*
 * Captures a surface together with its width and height at construction. Its accept reads
 * VideoPlayerView.OooO0o and does nothing else.
 */
package video.vast.player.internal;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class VideoSurfaceConsumer implements Consumer<PlayerSession> {

    public final Surface surface;

    public final int width;
    public final int height;

    /**
     * Values are stored as given, with no null or range checks, so a null surface or zero sizes
     * are kept unchanged.
     */
    public VideoSurfaceConsumer(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(PlayerSession session) {
        // Only reads VideoPlayerView's static state; the session itself is left untouched.
        int ignored = VideoPlayerView.OooO0o;
    }
}
