// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl {
    public RewardedCsmAdImpl(android.Object a0, com.Object a1, com.Object a2, com.Object a3) { }
}
