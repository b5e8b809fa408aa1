/*
 * Timer callback that, once the delay passes, tells the interstitial controller's listener to show
 * the close button; if the listener reference is empty nothing happens.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;

public final class CloseButtonTimerListener implements Timer.Listener {
    public final InterstitialAdController presenter;

    public CloseButtonTimerListener(InterstitialAdController interstitialAdController) {
        this.presenter = interstitialAdController;
    }

    @Override
    public final void onTimePassed() {
        Objects.onNotNull(presenter.listenerRef.get(), InterstitialAdPresenter.Listener::onShowCloseButton);
    }
}
