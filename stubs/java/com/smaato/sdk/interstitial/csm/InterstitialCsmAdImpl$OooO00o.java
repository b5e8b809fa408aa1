// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl$OooO00o (not served): only the members this tree calls.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl$OooO00o {
    public InterstitialCsmAdImpl this$0;
}
