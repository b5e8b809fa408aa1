// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.EventListener (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdClicked(com.smaato.sdk.interstitial.InterstitialAd a0);
    void onAdClosed(com.smaato.sdk.interstitial.InterstitialAd a0);
    void onAdError(Object a0, com.smaato.sdk.interstitial.InterstitialError a1);
    void onAdFailedToLoad(com.smaato.sdk.interstitial.InterstitialRequestError a0);
    void onAdImpression(com.smaato.sdk.interstitial.InterstitialAd a0);
    void onAdOpened(com.smaato.sdk.interstitial.InterstitialAd a0);
    void onAdTTLExpired(Object a0);
}
