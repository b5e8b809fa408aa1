// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl (not served): plain, never valid.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;

public class InterstitialCsmAdPresenterImpl implements InterstitialCsmAdPresenter {
    public InterstitialCsmAdPresenterImpl(CsmAdInteractor interactor, Logger logger, SMAInterstitialNetworkEvent networkEvent) { }

    @Override
    public AdInteractor<?> getAdInteractor() {
        return null;
    }

    @Override
    public String getAdSpaceId() {
        return null;
    }

    @Override
    public String getCreativeId() {
        return null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
