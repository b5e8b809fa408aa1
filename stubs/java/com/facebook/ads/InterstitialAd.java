// Stand-in for the Audience Network class InterstitialAd (not served): only the builder member this tree calls.
package com.facebook.ads;

public class InterstitialAd {
    public interface InterstitialAdShowConfigBuilder {
        FullScreenAd.ShowAdConfig build_2();
    }
}
