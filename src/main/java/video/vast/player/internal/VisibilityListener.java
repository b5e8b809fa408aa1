/*
 * Forwards a visibility signal from the tracker to the session's callback as
 * onVisibilityTriggered. If the session has no callback, nothing happens.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;

public final class VisibilityListener implements VisibilityTrackerListener {

    public final PlayerSession presenter;

    public VisibilityListener(PlayerSession presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onVisibilityHappen() {
        Objects.onNotNull(presenter.callback, PlayerSession.Callback::onVisibilityTriggered);
    }
}
