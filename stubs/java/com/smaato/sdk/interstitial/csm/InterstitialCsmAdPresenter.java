// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.interstitial.csm;

public interface InterstitialCsmAdPresenter extends com.smaato.sdk.core.csm.CsmAdPresenter {
    public interface Listener {
        void onAdClicked(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl a0);
        void onAdClosed(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter a0);
        void onAdImpressed(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl a0);
        void onAdOpened(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter a0);
        void onTTLExpired(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl a0);
    }
}
