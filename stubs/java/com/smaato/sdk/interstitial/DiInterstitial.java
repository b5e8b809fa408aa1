// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.DiInterstitial (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class DiInterstitial {
    public static int OooO00o;
    // method-ref OooO00o
}
