// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.RewardedAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends com.smaato.sdk.core.ad.AdPresenter {
    String getAdSpaceId();
    String getCreativeId();
    String getSessionId();
    boolean isValid();
    void setListener(com.smaato.sdk.core.ad.RewardedAdPresenter.Listener a0);
    public interface Listener {
        void onAdClicked(com.smaato.sdk.core.ad.AdPresenter a0);
        void onAdError(com.smaato.sdk.core.ad.AdPresenter a0);
        void onAdImpressed(com.smaato.sdk.core.ad.AdPresenter a0);
        void onClose(com.smaato.sdk.core.ad.RewardedAdPresenter a0);
        void onCompleted(com.smaato.sdk.core.ad.RewardedAdPresenter a0);
        void onStart(com.smaato.sdk.core.ad.RewardedAdPresenter a0);
        void onTTLExpired(com.smaato.sdk.core.ad.AdPresenter a0);
    }
}
