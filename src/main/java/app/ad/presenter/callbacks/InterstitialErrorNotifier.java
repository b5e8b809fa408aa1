/*
 * Consumer that reports an ad error to an interstitial presenter listener, passing the controller
 * held by the stored event source as the presenter that failed.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialErrorNotifier implements Consumer {
    public final InterstitialEventSource errorSource;

    public InterstitialErrorNotifier(InterstitialEventSource interstitialEventSource) {
        this.errorSource = interstitialEventSource;
    }

    @Override
    public void accept(Object obj) {
        ((InterstitialAdPresenter.Listener) obj).onAdError(errorSource.adController);
    }
}
