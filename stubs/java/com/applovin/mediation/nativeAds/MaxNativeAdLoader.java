// Stand-in for the AppLovin MAX class MaxNativeAdLoader (not served): only the members this tree calls.
// No network: loadAd answers with a placeholder ad in the given view, or a failure while failLoads is
// set (test hook); click(ad) lets a test drive the click path.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    public static boolean failLoads;
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd(final MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (failLoads) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError("no fill"));
            } else {
                listener.onNativeAdLoaded(view, new MaxAd(adUnitId));
            }
        });
    }

    public void click(MaxAd ad) {
        if (listener != null) listener.onNativeAdClicked(ad);
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
