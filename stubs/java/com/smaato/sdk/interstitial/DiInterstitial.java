// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.DiInterstitial: the tree registrar named in SmaatoSdk fills it(not served).
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiInterstitial {
    public static int OooO00o;

    private DiInterstitial() { }

    public static ConfigurationRepository OooO00o(DiConstructor diConstructor) {
        return new ConfigurationRepository();
    }
}
