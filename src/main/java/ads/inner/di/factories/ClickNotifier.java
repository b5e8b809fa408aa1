/*
 * Callback that holds one interstitial ad and reports it to an event listener's onAdClicked when
 * accepted.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class ClickNotifier implements Consumer<EventListener> {

    public final InterstitialAd ad;

    public ClickNotifier(InterstitialAd interstitialAd) {
        this.ad = interstitialAd;
    }

    @Override
    public final void accept(EventListener eventListener) {
        eventListener.onAdClicked(this.ad);
    }
}
