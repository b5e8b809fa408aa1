// Stand-in for the AppLovin MAX class MaxAdView (not served): an empty view; loadAd answers with a
// placeholder ad, or a failure while failLoads is set (test hook). click() lets a test drive the click path.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    public static boolean failLoads;
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAd ad;

    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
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

    public void click() {
        if (ad != null && listener != null) listener.onAdClicked(ad);
    }

    public void destroy() {
        ad = null;
        listener = null;
    }
}
