// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.RewardedInterstitialAd (not served): only the members this tree calls.
package com.smaato.sdk.rewarded;

public abstract class RewardedInterstitialAd {
    public String getAdSpaceId() { return null; }
    public String getCreativeId() { return null; }
    public String getSessionId() { return null; }
    public boolean isAvailableForPresentation() { return false; }
    public void setCloseButtonEnabled(boolean a0) { }
    public void showAdInternal() { }
}
