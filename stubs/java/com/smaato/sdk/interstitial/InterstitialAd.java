// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialAd (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public abstract class InterstitialAd {
    public Object backgroundColor;
    public String getAdSpaceId() { return null; }
    public String getCreativeId() { return null; }
    public String getSessionId() { return null; }
    public boolean isAvailableForPresentation() { return false; }
    public void showAdInternal(android.app.Activity a0, boolean a1) { }
}
