/*
 * Reports a failure of a shown rewarded interstitial ad to that ad's own event listener.
 */
package rewarded.di;

import com.smaato.sdk.rewarded.RewardedError;

@SuppressWarnings("WeakerAccess")
public final class AdErrorNotifier implements Runnable {
    public final RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher;

    public AdErrorNotifier(RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        RewardedInterstitialAdImpl ad = dispatcher.ad;
        // The error passed is always INTERNAL_ERROR, and no cause is carried from the failure.
        ad.eventListener.onAdError(ad, RewardedError.INTERNAL_ERROR);
    }
}
