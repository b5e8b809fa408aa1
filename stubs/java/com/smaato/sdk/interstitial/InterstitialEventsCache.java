// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialEventsCache (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class InterstitialEventsCache {
    public InterstitialEventsCache(java.util.HashMap a0, java.util.HashMap a1, ads.inner.di.factories.PresenterRegistry a2, com.smaato.sdk.core.util.fi.Supplier<java.util.UUID> a3) { }
    public void handleAdFailedToLoad(com.smaato.sdk.interstitial.InterstitialRequestError a0, Object a1) { }
    public void handleAdLoaded(com.smaato.sdk.core.ad.AdPresenter a0, Object a1) { }
    public void notifyEvent(String a0, com.smaato.sdk.interstitial.AdEvent a1) { }
    public void notifyEvent(String a0, com.smaato.sdk.interstitial.AdEvent.Type a1) { }
    public void saveAd(String a0, Object a1) { }
    public static class OooO00o {
        public static <R> R OooO00o(com.smaato.sdk.interstitial.EventListener a0, Object a1) { return null; }
    }
}
