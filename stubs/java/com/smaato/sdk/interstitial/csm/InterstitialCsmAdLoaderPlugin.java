// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmAdLoaderPlugin (not served): only the members this tree calls.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdLoaderPlugin {
    public InterstitialCsmAdLoaderPlugin(com.smaato.sdk.core.ad.AdPresenterNameShaper a0, Object a1) { }
}
