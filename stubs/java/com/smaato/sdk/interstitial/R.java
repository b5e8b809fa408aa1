// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.R (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class R {
    public static class string {
        public static int smaato_sdk_core_fullscreen_dimension;
    }
}
