/*
 * Consumer that reports a failure to an interstitial presenter listener. It sends an ad error and
 * then a close, both carrying the controller taken from the event source.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdErrorNotifier implements Consumer {
    public final InterstitialEventSource eventSource;

    public AdErrorNotifier(InterstitialEventSource interstitialEventSource) {
        this.eventSource = interstitialEventSource;
    }

    @Override
    public final void accept(Object obj) {
        InterstitialEventSource interstitialEventSource = this.eventSource;
        InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
        // The error goes out before the close, so a listener sees why the ad ended before it sees
        // that it ended. The argument must be an InterstitialAdPresenter.Listener, or the cast
        // throws.
        listener.onAdError(interstitialEventSource.controller);
        listener.onClose(interstitialEventSource.controller);
    }
}
