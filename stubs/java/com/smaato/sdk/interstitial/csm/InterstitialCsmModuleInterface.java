// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.interstitial.csm;

public interface InterstitialCsmModuleInterface {
    String moduleDiName();
}
