/*
 * Callback that holds one interstitial ad and reports it to an event listener's onAdOpened when
 * accepted; the listener is supplied at call time.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class OpenedNotifier implements Consumer<EventListener> {

    public final InterstitialAd ad;

    public OpenedNotifier(InterstitialAd interstitialAd) {
        this.ad = interstitialAd;
    }

    @Override
    public final void accept(EventListener eventListener) {
        eventListener.onAdOpened(this.ad);
    }
}
