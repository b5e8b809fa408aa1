// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent (not served): only the members this tree calls.
package com.smaato.sdk.interstitial.csm;

public interface SMAInterstitialNetworkEvent {
    String getNetworkName();
}
