// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerView (not served): a plain banner view.
// No network: loadAd sends the request through the tree's loader (SmaatoSdk's graph: AdLoaderFactory, the request
// mapper, the rich media loader plugin); the ApiConnector stand-in answers a placeholder ad that the tree's banner
// presenter factory builds into a BannerAdController, whose content view the banner shows. Its events, and a
// failure ("no ad" while the test hook failLoads is set), reach the listener through the tree's ui.banner.events.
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
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiConstructor;

import ui.banner.events.BannerAdTtlExpiredConsumer;
import ui.banner.events.BannerImpressionConsumer;
import ui.banner.events.BannerLoadFailedConsumer;
import ui.banner.events.BannerLoadedConsumer;

public class BannerView extends FrameLayout {
    public static int OooO0o;
    /** Test hook: while set, the connector answers "no ad". */
    public static boolean failLoads;

    private EventListener eventListener;
    private BannerAdPresenter presenter;
    /** Held here: the presenter keeps its listener weakly. */
    private final BannerAdPresenter.Listener presenterListener = new BannerAdPresenter.Listener() {
        @Override
        public void onAdClicked(BannerAdPresenter p) {
            if (eventListener != null) eventListener.onAdClicked(BannerView.this);
        }

        @Override
        public void onAdImpressed(BannerAdPresenter p) {
            if (eventListener != null) new BannerImpressionConsumer(BannerView.this).accept(eventListener);
        }

        @Override
        public void onTTLExpired(BannerAdPresenter p) {
            if (eventListener != null) new BannerAdTtlExpiredConsumer(BannerView.this).accept(eventListener);
        }

        @Override
        public void onAdError(BannerAdPresenter p) {
            if (eventListener != null) new BannerLoadFailedConsumer(BannerView.this, BannerError.NO_AD_AVAILABLE).accept(eventListener);
        }

        @Override
        public void onAdExpanded(BannerAdPresenter p) { }
    };

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        DiConstructor di = SmaatoSdk.getDiConstructor();
        AdLoader loader = di.get(AdLoaderProviderFunction.class)
                .apply(di.get(SmaatoSdk.BANNER_RICH_MEDIA, AdLoaderPlugin.class));
        loader.setListener(new AdLoader.Listener() {
            @Override
            public void onAdLoadError(AdLoader adLoader, AdLoaderException e) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (eventListener != null) {
                        new BannerLoadFailedConsumer(BannerView.this, BannerError.NO_AD_AVAILABLE).accept(eventListener);
                    }
                });
            }

            @Override
            public void onAdLoadSuccess(Object adLoader, AdPresenter adPresenter) {
                show((BannerAdPresenter) adPresenter);
            }
        });
        loader.requestAd(new AdRequest.Builder().setAdSettings(new AdSettings.Builder()
                .setPublisherId("").setAdSpaceId(adSpaceId).setAdFormat(AdFormat.DISPLAY).build()).build());
    }

    private void show(BannerAdPresenter adPresenter) {
        if (presenter != null) presenter.onDestroy();
        presenter = adPresenter;
        removeAllViews();
        addView(adPresenter.getAdContentView(getContext()));
        adPresenter.setListener(presenterListener);
        if (eventListener != null) new BannerLoadedConsumer(this).accept(eventListener);
        adPresenter.initialize();
    }

    public void destroy() {
        eventListener = null;
        if (presenter != null) presenter.onDestroy();
        presenter = null;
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
