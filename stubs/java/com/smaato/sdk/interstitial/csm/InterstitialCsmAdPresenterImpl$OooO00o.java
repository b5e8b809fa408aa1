// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$OooO00o (not served): only the members this tree calls.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenterImpl$OooO00o {
    public com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter this$0;
}
