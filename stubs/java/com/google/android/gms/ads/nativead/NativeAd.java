// Stand-in for the play-services-ads class nativead.NativeAd (not served): a placeholder native ad with no assets (all getters null); impression when
// bound to a NativeAdView, click() drives the click path.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private AdListener listener;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    void recordImpression() {
        if (listener != null) listener.onAdImpression();
    }

    public void click() {
        if (listener != null) listener.onAdClicked();
    }

    public void destroy() {
        listener = null;
    }
}
