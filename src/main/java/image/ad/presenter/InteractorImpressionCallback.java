/*
 * Forwards the interactor's impression trigger to the interstitial presenter's current listener.
 */
package image.ad.presenter;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class InteractorImpressionCallback implements ImageAdInteractor.Callback {

    public final ImageInterstitialPresenter presenter;

    public InteractorImpressionCallback(ImageInterstitialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onImpressionTriggered() {
        // When listenerRef.get() returns null, onNotNull skips the AdImpressionNotifier and
        // nothing is reported.
        Objects.onNotNull(presenter.listenerRef.get(), new AdImpressionNotifier(presenter));
    }
}
