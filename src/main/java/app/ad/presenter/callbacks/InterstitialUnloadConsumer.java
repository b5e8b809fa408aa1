/*
 * Notifies a presenter listener that an interstitial ad unloaded, handing onAdUnload the
 * controller held by the stored interstitial event source rather than the source.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialUnloadConsumer implements Consumer<InterstitialAdPresenter.Listener> {
    public final InterstitialEventSource interstitial;


    public InterstitialUnloadConsumer(final InterstitialEventSource interstitial) {this.interstitial = interstitial;}

    @Override
    public void accept(final InterstitialAdPresenter.Listener listener) {
        listener.onAdUnload(interstitial.controller);
    }
}
