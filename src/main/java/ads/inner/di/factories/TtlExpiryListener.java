/*
 * Reports TTL expiry of an interstitial ad: when the interactor signals expiry, it calls
 * onAdTTLExpired on the stored listener with the stored ad, not the interactor.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.interstitial.EventListener;

import java.util.Objects;

public final class TtlExpiryListener implements AdInteractor.TtlListener {

    public final InterstitialAdImpl ad;
    public final EventListener listener;

    public TtlExpiryListener(InterstitialAdImpl interstitialAd, EventListener interstitialEventListener) {
        this.ad = interstitialAd;
        this.listener = interstitialEventListener;
    }

    @Override
    public void onTTLExpired(AdInteractor adInteractor) {
        InterstitialAdImpl inst = this.ad;
        EventListener listen = this.listener;
        // java.util.Objects.requireNonNull throws NullPointerException for a null ad before the
        // listener is called.
        Objects.requireNonNull(inst);
        listen.onAdTTLExpired(inst);
    }
}
