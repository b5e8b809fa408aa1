// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialAdActivity$OooO00o (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity$OooO00o {
    public static int OooO0oO;
    public InterstitialAdActivity this$0;
}
