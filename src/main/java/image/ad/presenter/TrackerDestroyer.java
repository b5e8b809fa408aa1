/*
 * Destroys the interstitial's visibility tracker after its view detaches, as AttachListenerHolder
 * arranges through onNotNull.
 */
package image.ad.presenter;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class TrackerDestroyer implements Consumer<VisibilityTracker> {

    public final ImageInterstitialPresenter.AttachListenerHolder holder;

    public TrackerDestroyer(ImageInterstitialPresenter.AttachListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(VisibilityTracker visibilityTracker) {
        VisibilityTracker visibilityTracker2 = visibilityTracker;
        // trackerRef is cleared before destroy, so it no longer offers this tracker once teardown
        // begins.
        this.holder.presenter.trackerRef.set(null);
        visibilityTracker2.destroy();
    }
}
