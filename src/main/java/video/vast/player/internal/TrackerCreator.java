/*
 * Builds a visibility tracker for a given player view and stores it in the session. The tracker
 * gets a VisibilityListener that reports visibility back through the same session.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class TrackerCreator implements Consumer<VideoPlayerView> {

    public final PlayerSession presenter;

    public TrackerCreator(PlayerSession presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VideoPlayerView view) {
        presenter.visibilityTracker.set(presenter.visibilityTrackerCreator.createTracker(view, new VisibilityListener(presenter)));
    }
}
