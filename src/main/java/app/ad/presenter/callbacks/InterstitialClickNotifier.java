/*
 * Consumer that reports a click on the interstitial to a presenter listener, passing the stored
 * controller as the presenter that was clicked.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class InterstitialClickNotifier implements Consumer {

    public final InterstitialAdController presenter;

    public InterstitialClickNotifier(InterstitialAdController presenter) {
        this.presenter = presenter;
    }
    @Override
    public void accept(Object listener) {
        final InterstitialAdController p = presenter;
        final AdPresenter.Listener adListener = (InterstitialAdPresenter.Listener) listener;
        // Throws NullPointerException before the listener is called when no controller was given.
        Objects.requireNonNull(p);
        adListener.onAdClicked(p);
    }
}
