// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialError (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class InterstitialError {
    public static final com.smaato.sdk.interstitial.InterstitialError AD_UNLOADED = null;
    public static com.smaato.sdk.interstitial.InterstitialError CACHE_LIMIT_REACHED;
    public static com.smaato.sdk.interstitial.InterstitialError CREATIVE_RESOURCE_EXPIRED;
    public static com.smaato.sdk.interstitial.InterstitialError INTERNAL_ERROR;
    public static com.smaato.sdk.interstitial.InterstitialError INVALID_REQUEST;
    public static com.smaato.sdk.interstitial.InterstitialError NETWORK_ERROR;
    public static com.smaato.sdk.interstitial.InterstitialError NO_AD_AVAILABLE;
}
