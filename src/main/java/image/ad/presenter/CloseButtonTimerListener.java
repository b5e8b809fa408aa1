/*
 * Runs when the interstitial's close timer fires and asks the presenter's current listener to show
 * the close button. If no listener is set, or the weakly held one has been collected, nothing is
 * shown.
 */
package image.ad.presenter;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;

public final class CloseButtonTimerListener implements Timer.Listener {

    public final ImageInterstitialPresenter presenter;

    public CloseButtonTimerListener(ImageInterstitialPresenter imageInterstitialPresenter) {
        this.presenter = imageInterstitialPresenter;
    }

    @Override
    public final void onTimePassed() {
        Objects.onNotNull(this.presenter.listenerRef.get(), InterstitialAdPresenter.Listener::onShowCloseButton);
    }
}
