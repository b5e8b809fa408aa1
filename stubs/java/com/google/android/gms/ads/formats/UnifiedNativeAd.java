// Stand-in for the play-services-ads class formats.UnifiedNativeAd (not served): a placeholder native ad (older API); click() drives the click path.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;

public class UnifiedNativeAd {
    private AdListener listener;

    public UnifiedNativeAd(AdListener listener) {
        this.listener = listener;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public void click() {
        if (listener != null) listener.onAdClicked();
    }

    public void destroy() {
        listener = null;
    }
}
