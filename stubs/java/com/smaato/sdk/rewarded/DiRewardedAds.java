// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.DiRewardedAds (not served): only the members this tree calls.
package com.smaato.sdk.rewarded;

public class DiRewardedAds {
    public static <R> R createRewardedAdsRegistry() { return null; }
}
