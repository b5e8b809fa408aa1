// Stand-in for the AppLovin MAX class MaxInterstitialAd (not served): only the members this tree calls.
// No network: loadAd answers with a placeholder ad, or a failure while failLoads is set (test hook);
// showAd reports "displayed", click() and close() let a test drive the click and close paths.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    public static boolean failLoads;
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (failLoads) {
                listener.onAdLoadFailed(adUnitId, new MaxError("no fill"));
            } else {
                ad = new MaxAd(adUnitId);
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        if (ad != null && listener != null) listener.onAdDisplayed(ad);
    }

    public void click() {
        if (ad != null && listener != null) listener.onAdClicked(ad);
    }

    public void close() {
        MaxAd shown = ad;
        ad = null;
        if (shown != null && listener != null) listener.onAdHidden(shown);
    }

    public void destroy() {
        ad = null;
        listener = null;
    }
}
