// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialAdActivity$OooO0O0 (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$OooO0O0 {
    public InterstitialAdActivity this$0;
}
