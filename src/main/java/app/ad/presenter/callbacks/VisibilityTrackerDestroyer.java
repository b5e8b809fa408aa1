/*
 * Consumer that tears down a rich media visibility tracker: it clears the controller's reference
 * to the tracker, then destroys the tracker.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

public final class VisibilityTrackerDestroyer implements Consumer {
    public final InterstitialAttachListener attachListener;

    public VisibilityTrackerDestroyer(InterstitialAttachListener interstitialAttachListener) {
        this.attachListener = interstitialAttachListener;
    }

    @Override
    public final void accept(Object obj) {
        InterstitialAttachListener interstitialAttachListener = this.attachListener;
        RichMediaVisibilityTracker richMediaVisibilityTracker = (RichMediaVisibilityTracker) obj;
        // The reference is nulled before destroy, so code reading visibilityTrackerRef afterwards
        // gets null rather than a destroyed tracker.
        interstitialAttachListener.controller.visibilityTrackerRef
                                             .set(null);
        richMediaVisibilityTracker.destroy();
    }
}
