// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialAdActivity (not served): only the members this tree calls.
package com.smaato.sdk.interstitial;

public class InterstitialAdActivity {
    public android.widget.ImageButton closeButton;
    public void onClose() { }
    public static <R> R createIntent(android.app.Activity a0, java.util.UUID a1, String a2, Object a3, boolean a4) { return null; }
}
