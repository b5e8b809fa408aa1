// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl (not served): only the members this tree calls.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenterImpl {
    public InterstitialCsmAdPresenterImpl(com.smaato.sdk.core.csm.CsmAdInteractor a0, com.smaato.sdk.core.log.Logger a1, com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent a2) { }
}
