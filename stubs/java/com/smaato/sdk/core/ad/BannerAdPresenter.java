// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.BannerAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public interface BannerAdPresenter {
    com.smaato.sdk.core.ui.AdContentView getAdContentView(android.content.Context a0);
    void initialize();
    void onDestroy();
    void setListener(com.smaato.sdk.core.ad.BannerAdPresenter.Listener a0);
    public interface Listener {
        void onAdClicked(Object a0);
        void onAdError(Object a0);
        void onAdExpanded(Object a0);
        void onAdImpressed(image.ad.presenter.ImageBannerPresenter a0);
        void onTTLExpired(image.ad.presenter.ImageBannerPresenter a0);
    }
}
