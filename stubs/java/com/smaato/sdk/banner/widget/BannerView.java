// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerView (not served): a plain view that
// answers every request with "no ad" (no network, no ad decisions).
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {
    public static int OooO0o;

    private EventListener eventListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
            }
        });
    }

    public void destroy() {
        eventListener = null;
        removeAllViews();
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}
