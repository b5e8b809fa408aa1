/*
 * Connects visibility tracking to the ad state machine. When the tracker reports the ad as
 * visible, it sends an IMPRESSION event to the wrapped interstitial presenter's interactor rather
 * than notifying listeners directly.
 */
package image.ad.presenter;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;

public final class VisibilityImpressionListener implements VisibilityTrackerListener {

    public final ImageInterstitialPresenter presenter;

    public VisibilityImpressionListener(ImageInterstitialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onVisibilityHappen() {
        presenter.interactor.onEvent(AdStateMachine.Event.IMPRESSION);
    }
}
