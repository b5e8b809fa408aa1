// Stand-in for the play-services-ads class AdView (not served): an empty banner view. No network: loadAd answers onAdLoaded
// (then onAdImpression), or onAdFailedToLoad while failLoads is set (test hook); click() drives the click path.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public static boolean failLoads;
    public String adUnitId;
    public AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (failLoads) {
                listener.onAdFailedToLoad(new LoadAdError(3, "no fill"));
            } else {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void click() {
        if (listener != null) {
            listener.onAdClicked();
            listener.onAdOpened();
        }
    }

    public void destroy() {
        listener = null;
    }
}
