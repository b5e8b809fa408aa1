/*
 * Static helper that returns an interstitial builder's show config by delegating to its build_2
 * method.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class OooO0OO {
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static FullScreenAd.ShowAdConfig $default$build(InterstitialAd.InterstitialAdShowConfigBuilder interstitialAdShowConfigBuilder) {
        return interstitialAdShowConfigBuilder.build_2();
    }
}
