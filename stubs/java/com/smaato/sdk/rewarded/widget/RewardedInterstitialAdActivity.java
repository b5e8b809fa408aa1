// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity (not served): only the members this tree calls.
package com.smaato.sdk.rewarded.widget;

public class RewardedInterstitialAdActivity {
    public static void start(android.content.Context a0, String a1, boolean a2) { }
}
