// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.collections.Iterables (not served): only the members this tree calls.
package com.smaato.sdk.core.util.collections;

public class Iterables {
    public static com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent filterFirst(Iterable a0, Object a1) { return null; }
}
