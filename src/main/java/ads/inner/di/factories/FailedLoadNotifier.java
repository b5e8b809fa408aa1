/*
 * Callback that keeps one request error and passes it to a listener's onAdFailedToLoad when
 * accepted; the listener is supplied at call time.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public final class FailedLoadNotifier implements Consumer<EventListener> {

    public final InterstitialRequestError error;

    public FailedLoadNotifier(InterstitialRequestError interstitialRequestError) {
        this.error = interstitialRequestError;
    }

    @Override
    public final void accept(EventListener eventListener) {
        eventListener.onAdFailedToLoad(this.error);
    }
}
