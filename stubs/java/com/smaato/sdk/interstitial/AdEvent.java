// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.AdEvent (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class AdEvent {
    public AdEvent(Type a0, com.smaato.sdk.interstitial.InterstitialError a1) { }
    public enum Type {
        CLICK, CLOSE, ERROR, IMPRESS, OPEN, TTL_EXPIRED;
    }
}
