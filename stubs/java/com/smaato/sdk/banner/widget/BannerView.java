// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerView (not served): an empty banner view.
// No network: loadAd answers onAdLoaded (then onAdImpression) through the tree's ui.banner.events consumers;
// while failLoads is set (test hook) the request goes through the tree's loader (SmaatoSdk's graph), whose
// connector answers "no ad" as without a network.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;

import ui.banner.events.BannerImpressionConsumer;
import ui.banner.events.BannerLoadFailedConsumer;
import ui.banner.events.BannerLoadedConsumer;

public class BannerView extends FrameLayout {
    public static int OooO0o;
    public static boolean failLoads;

    private EventListener eventListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!failLoads) {
            main.post(() -> {
                if (eventListener == null) return;
                new BannerLoadedConsumer(this).accept(eventListener);
                new BannerImpressionConsumer(this).accept(eventListener);
            });
            return;
        }
        AdLoader loader = SmaatoSdk.getDiConstructor().get(AdLoaderProviderFunction.class).apply(new AdLoaderPlugin());
        loader.setListener(new AdLoader.Listener() {
            @Override
            public void onAdLoadError(AdLoader adLoader, AdLoaderException e) {
                main.post(() -> {
                    if (eventListener != null) {
                        new BannerLoadFailedConsumer(BannerView.this, BannerError.NO_AD_AVAILABLE).accept(eventListener);
                    }
                });
            }

            @Override
            public void onAdLoadSuccess(Object adLoader, AdPresenter presenter) { }
        });
        loader.requestAd(new AdRequest.Builder().setAdSettings(new AdSettings.Builder()
                .setPublisherId("").setAdSpaceId(adSpaceId).setAdFormat(AdFormat.DISPLAY).build()).build());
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
