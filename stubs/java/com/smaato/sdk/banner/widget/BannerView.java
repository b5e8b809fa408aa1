// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerView (not served): only the members this tree calls.
package com.smaato.sdk.banner.widget;

public class BannerView {
    public BannerView(Object a0) { }
    public static int OooO0o;
    public void destroy() { }
    public void loadAd(String a0, Object a1) { }
    public void setEventListener(Object a0) { }
    public interface EventListener {
        void onAdFailedToLoad(com.smaato.sdk.banner.widget.BannerView a0, com.smaato.sdk.banner.widget.BannerError a1);
        void onAdImpression(com.smaato.sdk.banner.widget.BannerView a0);
        void onAdLoaded(com.smaato.sdk.banner.widget.BannerView a0);
        void onAdTTLExpired(com.smaato.sdk.banner.widget.BannerView a0);
        void onAdClicked(com.smaato.sdk.banner.widget.BannerView a0);
    }
}
