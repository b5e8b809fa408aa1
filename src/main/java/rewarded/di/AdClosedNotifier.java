/*
 * Forwards the closing of a rewarded interstitial ad: run reads the ad held by the notifier and
 * calls onAdClosed on that ad's event listener.
 */
package rewarded.di;

public final class AdClosedNotifier implements Runnable {
    public final RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher;

    public AdClosedNotifier(RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        RewardedInterstitialAdImpl ad = dispatcher.ad;
        ad.eventListener.onAdClosed(ad);
    }
}
