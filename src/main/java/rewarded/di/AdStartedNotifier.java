/*
 * Forwards a start event: run takes the ad held by the shared notifier and calls onAdStarted on
 * that ad's own event listener, passing the ad.
 */
package rewarded.di;

@SuppressWarnings("WeakerAccess")
public final class AdStartedNotifier implements Runnable {
    public final RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher;

    public AdStartedNotifier(RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        RewardedInterstitialAdImpl ad = dispatcher.ad;
        ad.eventListener.onAdStarted(ad);
    }
}
