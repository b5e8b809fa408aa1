// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialRequestError (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
    public InterstitialRequestError(com.smaato.sdk.interstitial.InterstitialError a0, String a1, String a2) { }
}
