// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.InterstitialAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter {
    Object getAdInteractor();
    String getAdSpaceId();
    String getCreativeId();
    String getSessionId();
    boolean isValid();
    com.smaato.sdk.core.ui.AdContentView getAdContentView(android.content.Context a0);
    void onCloseClicked();
    void onDestroy();
    void setFriendlyObstructionView(android.view.View a0);
    void setListener(com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener a0);
    public interface Listener {
        void onAdClicked(image.ad.presenter.ImageInterstitialPresenter a0);
        void onAdError(image.ad.presenter.ImageInterstitialPresenter a0);
        void onAdImpressed(Object a0);
        void onAdUnload(Object a0);
        void onClose(app.ad.presenter.callbacks.InterstitialAdController a0);
        // method-ref onShowCloseButton
    }
}
