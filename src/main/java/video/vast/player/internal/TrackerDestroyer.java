/*
 * Tears down a session's visibility tracker. The tracker is destroyed first, and only then is the
 * session's tracker slot cleared to null.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class TrackerDestroyer implements Consumer<VisibilityTracker> {

    public final PlayerSession presenter;

    public TrackerDestroyer(PlayerSession presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(com.smaato.sdk.core.tracker.VisibilityTracker visibilityTracker) {
        visibilityTracker.destroy();
        presenter.visibilityTracker.set(null);
    }
}
