/*
 * Forwards a click on a rewarded interstitial ad: run reads the ad held by the shared notifier and
 * passes that same ad to its own listener's onAdClicked.
 */
package rewarded.di;

@SuppressWarnings("WeakerAccess")
public final class AdClickNotifier implements Runnable {
    public final RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher;

    public AdClickNotifier(RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        RewardedInterstitialAdImpl ad = dispatcher.ad;
        ad.eventListener.onAdClicked(ad);
    }
}
