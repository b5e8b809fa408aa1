// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    public interface Listener {
        void onAdClicked(Object a0);
        void onAdImpressed(com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl a0);
        void onTTLExpired(Object a0);
    }
}
