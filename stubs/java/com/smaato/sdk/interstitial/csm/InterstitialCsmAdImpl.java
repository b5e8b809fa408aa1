// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl (not served): only the fields this tree reads.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl {
    public com.smaato.sdk.interstitial.InterstitialEventsCache interstitialEventsCache;
    public String listenerKey;
    public InterstitialCsmAdPresenter adPresenter;
}
