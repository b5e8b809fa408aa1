// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.BaseAdPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public abstract class BaseAdPresenter {
    public BaseAdPresenter(com.smaato.sdk.image.ad.ImageAdInteractor a0) { }
    public Object adPresenterRef;
    public Object stateMachine;
    public com.smaato.sdk.core.ui.AdContentView getAdContentView(android.content.Context a0) { return null; }
    public void initialize() { }
    public void onCloseClicked() { }
    public void onDestroy() { }
    public void setFriendlyObstructionView(android.view.View a0) { }
    public void setListener(com.smaato.sdk.core.ad.BannerAdPresenter.Listener a0) { }
    public void setListener(com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener a0) { }
}
