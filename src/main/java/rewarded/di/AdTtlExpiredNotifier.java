/*
 * Forwards TTL expiry of an ad: run takes the ad from the shared notifier and calls onAdTTLExpired
 * on that ad's event listener.
 */
package rewarded.di;

public final class AdTtlExpiredNotifier implements Runnable {
    public final RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher;

    public AdTtlExpiredNotifier(RewardedInterstitialAdImpl.RewardedAdEventNotifier dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        RewardedInterstitialAdImpl ad = dispatcher.ad;
        ad.eventListener.onAdTTLExpired(ad);
    }
}
