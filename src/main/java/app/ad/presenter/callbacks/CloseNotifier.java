/*
 * Consumer that tells an interstitial presenter listener the ad closed, passing the stored
 * controller.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class CloseNotifier implements Consumer {
    public final InterstitialAdController controller;

    public CloseNotifier(InterstitialAdController interstitialAdController) {
        this.controller = interstitialAdController;
    }

    @Override
    public final void accept(Object obj) {
        // This fails with a NullPointerException before the listener is touched, so onClose is
        // never called with a null controller.
        Objects.requireNonNull(this.controller);
        ((InterstitialAdPresenter.Listener) obj).onClose(this.controller);
    }
}
