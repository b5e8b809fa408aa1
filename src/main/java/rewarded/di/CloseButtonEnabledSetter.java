/*
 * Sets an ad's close-button flag as a Supplier, so that RewardedInterstitialAdImpl can run the
 * write through a blocking call on its handler thread.
 */
package rewarded.di;

import com.smaato.sdk.core.util.fi.Supplier;

public final class CloseButtonEnabledSetter implements Supplier<Object> {

    public final RewardedInterstitialAdImpl interstitialAd;

    public final boolean next;

    public CloseButtonEnabledSetter(RewardedInterstitialAdImpl interstitialAd, boolean next) {
        this.interstitialAd = interstitialAd;
        this.next = next;
    }

    @Override
    public Object get() {
        // The assignment's value is returned, boxed as a Boolean.
        return interstitialAd.closeButtonEnabled = next;
    }
}
