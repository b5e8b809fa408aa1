/*
 * Forwards a reward event: run takes the ad held by the shared notifier and calls onAdReward on
 * that ad's own event listener with it.
 */
package rewarded.di;

@SuppressWarnings("WeakerAccess")
public final class AdRewardNotifier implements Runnable {
    public final RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher;

    public AdRewardNotifier(RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        RewardedInterstitialAdImpl ad = dispatcher.ad;
        ad.eventListener.onAdReward(ad);
    }
}
