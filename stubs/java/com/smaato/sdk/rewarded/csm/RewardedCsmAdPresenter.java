// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.csm;

public interface RewardedCsmAdPresenter extends com.smaato.sdk.core.csm.CsmAdPresenter {
    public interface Listener {
        void onAdImpressed(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl a0);
        void onAdStarted(Object a0);
        void onTTLExpired(com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl a0);
    }
}
