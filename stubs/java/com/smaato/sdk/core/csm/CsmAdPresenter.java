// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenter extends com.smaato.sdk.core.ad.AdPresenter {
    public interface Listener {
        void onAdFailedToLoad(CsmAdPresenter a0);
        void onAdLoaded(CsmAdPresenter a0);
    }
}
