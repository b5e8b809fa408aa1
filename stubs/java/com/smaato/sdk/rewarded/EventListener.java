// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.EventListener (not served): only the members this tree calls.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdClicked(Object a0);
    void onAdClosed(Object a0);
    void onAdError(Object a0, com.smaato.sdk.rewarded.RewardedError a1);
    void onAdFailedToLoad(com.smaato.sdk.rewarded.RewardedRequestError a0);
    void onAdLoaded(Object a0);
    void onAdReward(Object a0);
    void onAdStarted(Object a0);
    void onAdTTLExpired(Object a0);
}
