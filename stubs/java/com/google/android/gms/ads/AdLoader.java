// Stand-in for the play-services-ads class AdLoader (not served): native ad loader. No network: loadAd hands a placeholder native ad
// to the registered listener, or reports onAdFailedToLoad while failLoads is set (test hook).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public static boolean failLoads;
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = builder.adListener;
            if (failLoads) {
                if (listener != null) listener.onAdFailedToLoad(new LoadAdError(3, "no fill"));
                return;
            }
            if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(new NativeAd(listener));
            if (builder.unifiedListener != null) builder.unifiedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(listener));
            if (listener != null) listener.onAdLoaded();
        });
    }

    public static class Builder {
        final String adUnitId;
        AdListener adListener;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            unifiedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(com.google.android.gms.ads.formats.NativeAdOptions options) {
            return this;
        }

        public Builder withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
