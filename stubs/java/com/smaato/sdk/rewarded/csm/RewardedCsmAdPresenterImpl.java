// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.csm;

public abstract class RewardedCsmAdPresenterImpl implements RewardedCsmAdPresenter {
}
