// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$OooO00o (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenterImpl$OooO00o {
    public RewardedCsmAdPresenterImpl this$0;
}
