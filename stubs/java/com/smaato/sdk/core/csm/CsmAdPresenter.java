// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public class CsmAdPresenter {
    public interface Listener {
        void onAdFailedToLoad(Object a0);
        void onAdLoaded(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter a0);
    }
}
