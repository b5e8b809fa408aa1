/*
 * Captures a view and a container width and height. When handed a session, it asks the session's
 * resize manager to fit that view to those sizes.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class ResizeConsumer implements Consumer<PlayerSession> {

    public final VideoPlayerView view;

    public final int width;
    public final int height;

    public ResizeConsumer(VideoPlayerView view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(PlayerSession session) {
        // The width and height are passed exactly as captured, with no range checks, so zero or
        // negative sizes reach the resize manager unchanged.
        session.resizeManager.resizeToContainerSizes(view, width, height);
    }
}
