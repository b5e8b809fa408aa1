// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl {
    public RewardedCsmAdImpl(android.os.Handler a0, com.smaato.sdk.core.log.Logger a1, com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter a2, com.smaato.sdk.rewarded.EventListener a3) { }
}
