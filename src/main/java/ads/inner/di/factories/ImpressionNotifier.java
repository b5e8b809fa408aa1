/*
 * Callback that holds one interstitial ad and reports it to an event listener's onAdImpression
 * when accepted; the listener is supplied at call time.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class ImpressionNotifier implements Consumer<EventListener> {

    public final InterstitialAd ad;

    public ImpressionNotifier(InterstitialAd interstitialAd) {
        this.ad = interstitialAd;
    }

    @Override
    public final void accept(EventListener eventListener) {
        eventListener.onAdImpression(this.ad);
    }
}
