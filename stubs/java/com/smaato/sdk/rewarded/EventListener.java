// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.EventListener (not served): only the members this tree calls.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdClicked(rewarded.di.RewardedInterstitialAdImpl a0);
    void onAdClosed(rewarded.di.RewardedInterstitialAdImpl a0);
    void onAdError(rewarded.di.RewardedInterstitialAdImpl a0, com.smaato.sdk.rewarded.RewardedError a1);
    void onAdFailedToLoad(com.smaato.sdk.rewarded.RewardedRequestError a0);
    void onAdLoaded(Object a0);
    void onAdReward(rewarded.di.RewardedInterstitialAdImpl a0);
    void onAdStarted(rewarded.di.RewardedInterstitialAdImpl a0);
    void onAdTTLExpired(rewarded.di.RewardedInterstitialAdImpl a0);
}
