/*
 * Binds an interstitial ad to an error and, once given a listener, forwards the pair to it through
 * onAdError.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;

public final class AdErrorNotifier implements Consumer {

    public final InterstitialAd ad;
    public final InterstitialError error;

    public AdErrorNotifier(InterstitialAd interstitialAd, InterstitialError interstitialError) {
        this.ad = interstitialAd;
        this.error = interstitialError;
    }

    /**
     * Takes the listener as a plain Object, so an argument that is not an EventListener fails at
     * the cast with ClassCastException.
     */
    @Override
    public void accept(Object eventListener) {
        InterstitialAd interstitialAd = this.ad;
        InterstitialError interstitialError = this.error;
        ((EventListener) eventListener).onAdError(interstitialAd, interstitialError);
    }
}
