/*
 * Loads one ad into a caller-supplied RelativeLayout from one of five sources: AppLovin MAX
 * native, AdMob native, Yahoo native, an AdMob medium-rectangle banner, or a Smaato banner. It
 * shows a placeholder until an ad arrives. Each loader checks the container and a per-platform
 * unlock, then picks an ad unit id from a delimited id string by its `level` index. It reports
 * through Action0 success and failure callbacks, and a BooleanAction0 decides whether a delivered
 * ad is still shown. loadAdByWeight draws one source at random by adWeights, then on failure walks
 * the other positive-weight sources in adPriorities order by chaining callbacks. The fields keep
 * the live ad objects so later loads and destroyAds can release them.
 */
package com.dallavan.tranlate.utils.ad;

import app.util2.ConnectivityManagerFactory;

import ads.nativead.ActivityHolder;
import ads.nativead.NativeAdHandler;
import analytics.EventTracker;
import app.lookup.StringTable;
import app.lookup.StringTable2;
import app.util.ReportUtils;
import app.util.StatConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.SharedPreferencesUtil;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.utils.action.BooleanAction0;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.yahoo.ads.nativeplacement.NativePlacementConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Holds one container and its current ad; `activity` comes from ActivityHolder and is set in the
 * constructor before any loader reads it.
 */
public class NativeAdUtil extends ActivityHolder {
    /**
     * The AdMob native ad now bound to the container; the previous one is destroyed when the next
     * AdMob native ad arrives.
     */
    public NativeAd googleNativeAd;
    /**
     * Released and set to null by destroyAds.
     */
    public com.yahoo.ads.nativeplacement.NativeAd yahooNativeAd;
    /**
     * The application context when the activity returns one, otherwise the activity itself; used
     * for the inflater and for ReportUtils events.
     */
    public Context appContext;
    public LayoutInflater inflater;
    /**
     * Re-created by every loadMaxNative call after releaseMaxNative has destroyed the previous
     * loader.
     */
    public MaxNativeAdLoader maxNativeAdLoader;
    /**
     * The MAX ad currently shown; it must be destroyed through the loader that produced it, so the
     * two are cleared together.
     */
    public MaxAd maxAd;
    /**
     * Replaced by each loadAdmobBanner call that passes its gates, with the old AdView destroyed
     * first.
     */
    public AdView admobBanner;
    public BannerView smaatoBanner;
    /**
     * Every loader fails at once when this is null; on success its children are replaced by the
     * new ad view.
     */
    public RelativeLayout container;
    /**
     * Chooses which layout variant the placeholder and the native loaders inflate; for any value
     * other than 0, 1 or 2, showPlaceholder adds nothing.
     */
    public int layoutStyle = 0;  // 0: small, 1: smaller, 2: middle
    /**
     * When null or empty, click and impression events are not logged for any source.
     */
    public String statId;
    /**
     * Relative chances, indexed in the order loadAdByWeight maps to loaders; with the defaults,
     * MAX is drawn 60 times in 100 and Yahoo 40, and zero-weight sources are never tried.
     */
    public int[] adWeights = {60, 0, 40, 0, 0}; // default weights: [max, admob, yahoo, admob_banner, smaato]
    /**
     * Only the order matters: after the random pick fails, the remaining positive-weight sources
     * are tried from the highest value down.
     */
    public int[] adPriorities = {5, 0, 3, 2, 1}; // default priorities: [max, admob, yahoo, admob_banner, smaato] (higher number = higher priority)

    /**
     * Builds the inflater from the application context, then draws a placeholder so the container
     * is filled before any ad request.
     */
    public NativeAdUtil(Activity activity, RelativeLayout container, int layoutStyle) {
        new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.container = container;
        // Falls back to the activity when getApplicationContext returns null, so appContext is
        // never null for a live activity.
        this.appContext = activity.getApplicationContext() != null
                ? activity.getApplicationContext() : activity;
        this.inflater = LayoutInflater.from(appContext);
        //set placeholder before ad load.
        showPlaceholder();
        this.layoutStyle = layoutStyle;
        // At the first call layoutStyle still holds the default 0; this second call clears that
        // placeholder and inflates the one for the requested style.
        showPlaceholder();
    }

    /**
     * Copies at most as many entries as adWeights holds; a shorter array changes only the head,
     * e.g. {100} gives {100, 0, 40, 0, 0}, and extra entries are ignored.
     */
    public void setAdWeights(int[] weights) {
        System.arraycopy(weights, 0, adWeights, 0, Math.min(weights.length, adWeights.length));
    }

    /**
     * Requests one AdMob native ad and binds it into the container. It fails before any request
     * when the container is null, when the unlock check for platform 0 holds, when
     * StatConfig.shouldReport is false, or when no unit id is found. The result arrives later
     * through the listeners registered below.
     */
    public void loadAdmobNative(Action0 loadCallback, Action0 failCallback, BooleanAction0 checkAlive, String ids, int level) {
        if (container == null) {
            if (failCallback != null) {
                failCallback.call();
            }
            return;
        }
        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(0))) {
            if (failCallback != null) failCallback.call();
            return;
        }
        if (!StatConfig.shouldReport()) {
            if (failCallback != null) failCallback.call();
            return;
        }

        // The id string is split on a table separator and entry `level` is taken; a null ids or a
        // negative level throws inside the try and leaves adUnitId null.
        String adUnitId = null;
        try {
            String[] idArray = ids.split(StringTable2.decodeString(-6198938168380111132L));
            if (level < idArray.length) {
                adUnitId = idArray[level];
            }
        } catch (Exception e) {
        }
        App myApp = App.instance;
        // Missing or empty ids end here with failCallback, so no AdLoader is built.
        if (TextUtils.isEmpty(adUnitId)) {
            if (failCallback != null) failCallback.call();
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // The old ad is destroyed before the alive check; if the check then fails, the new
                // ad is neither shown nor stored.
                if (googleNativeAd != null) {
                    googleNativeAd.destroy();
                    googleNativeAd = null;
                }
                // A null checkAlive counts as not alive, so the ad is dropped and failCallback
                // runs.
                if (checkAlive != null && checkAlive.call()) {
                    container.removeAllViews();
                    View nativeView = null;
                    if(layoutStyle == 0){
                        nativeView = activity.getLayoutInflater().inflate(R.layout.layout_admob_native_small, null);
                    }else if(layoutStyle == 1){
                        nativeView = activity.getLayoutInflater().inflate(R.layout.layout_admob_native_smaller, null);
                    }else if(layoutStyle == 2){
                        nativeView = activity.getLayoutInflater().inflate(R.layout.layout_admob_native_middle, null);
                    }
                    // Each layout variant must hold a NativeAdView with the id admobNative, which
                    // holds all the asset views looked up below.
                    NativeAdView adView = (NativeAdView) nativeView.findViewById(R.id.admobNative);
                    googleNativeAd = nativeAd;
                    // Set the media view.
                    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

                    // Set other ad assets.
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                    // The remaining assets may be missing, so they are checked before being displayed.
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    // Missing text assets use INVISIBLE, which keeps the view's space in the
                    // layout; a missing icon below uses GONE, which collapses it.
                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }

                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }

                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // Assign native ad object to the native view.
                    adView.setNativeAd(nativeAd);
                    container.addView(nativeView);
                    if (loadCallback != null) loadCallback.call();
                } else {
                    if (failCallback != null) failCallback.call();
                }
            }
        });

        String finalAdUnitId = adUnitId;
        // Video content in the native ad starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions options = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(options);

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Load failures reach failCallback here; the loaded listener above calls it for an
                // ad that arrives when the caller is no longer alive.
                if (failCallback != null) failCallback.call();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Each click adds to a StatConfig counter, even when statId is empty and nothing
                // is logged.
                StatConfig.incrementDailyCount();
                //statistics.
                if(!TextUtils.isEmpty(statId)){
                    EventTracker.logEvent(StringTable2.decodeString(-6198937897797171484L),
                            StringTable2.decodeString(-6198937914977040668L), statId, StringTable2.decodeString(-6198937936451877148L),
                            StringTable2.decodeString(-6198937979401550108L), StringTable2.decodeString(-6198938005171353884L), StringTable2.decodeString(-6198938039531092252L),
                            StringTable2.decodeString(-6198938069595863324L), StringTable2.decodeString(-6198938121135470876L));
                    ReportUtils.reportEvent(appContext, statId, StringTable2.decodeString(-6198938146905274652L),
                            PlatformName.getName(0), PlatformType.getName(0), finalAdUnitId);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                // Impressions add to a separate StatConfig counter, again whatever statId holds.
                StatConfig.incrementCounterB();
                //statistics.
                if(!TextUtils.isEmpty(statId)){
                    EventTracker.logEvent(StringTable2.decodeString(-6198937631509199132L),
                            StringTable2.decodeString(-6198937648689068316L), statId, StringTable2.decodeString(-6198937670163904796L),
                            StringTable2.decodeString(-6198937713113577756L), StringTable2.decodeString(-6198937738883381532L), StringTable2.decodeString(-6198937773243119900L),
                            StringTable2.decodeString(-6198937803307890972L), StringTable2.decodeString(-6198937854847498524L));
                    ReportUtils.reportEvent(appContext, statId, StringTable2.decodeString(-6198937889207236892L),
                            PlatformName.getName(0), PlatformType.getName(0), finalAdUnitId);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        AdLoader adLoader = builder.build();
        // Starts the request asynchronously; this method returns before any listener fires.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests one AppLovin MAX native ad for the container. It checks the container, the unlock
     * for platform 9 and the unit id in the same way as the AdMob loader. It then sets up the SDK
     * without waiting for its init callback, swaps in a fresh loader, and loads into a
     * MaxNativeAdView bound to the chosen layout.
     */
    public void loadMaxNative(Action0 loadCallback, Action0 failCallback, BooleanAction0 checkAlive, String ids, int level) {
        if (container == null) {
            if (failCallback != null) {
                failCallback.call();
            }
            return;
        }
        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(9))) {
            if (failCallback != null) failCallback.call();
            return;
        }

        String adUnitId = null;
        try {
            String[] idArray = ids.split(StringTable2.decodeString(-6198938344473770268L));
            if (level < idArray.length) {
                adUnitId = idArray[level];
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(adUnitId)) {
            if (failCallback != null) failCallback.call();
            return;
        }
        App myApp = App.instance;

        // Without an activity nothing is requested and failCallback runs.
        if (activity != null && activity.getApplicationContext() != null) {
            try {
                // Setup errors are printed and loading still goes on; the empty init listener
                // means the request below does not wait for initialization.
                AppLovinSdk.getInstance(activity).setMediationProvider(StringTable2.decodeString(-6198938494797625628L));
                AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Drops the previous loader and its shown ad, so each call works with a new loader and
            // maxAd starts null.
            releaseMaxNative();
            maxNativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);
            maxNativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(final MaxAd ad) {

                }
            });
            // Copied into a final local so the listener below can report the unit id.
            String finalAdUnitId = adUnitId;
            MaxNativeAdListener nativeAdListener = new MaxNativeAdListener() {
                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    super.onNativeAdClicked(ad);
                    //statistics.
                    if(!TextUtils.isEmpty(statId)){
                        // The click event appends the network name that served the ad, so clicks
                        // are split by mediated network.
                        EventTracker.logEvent(StringTable2.decodeString(-6198940672346044700L),
                                StringTable2.decodeString(-6198940689525913884L), statId, StringTable2.decodeString(-6198940711000750364L),
                                StringTable2.decodeString(-6198940753950423324L) + ad.getNetworkName(), StringTable2.decodeString(-6198940775425259804L), StringTable2.decodeString(-6198940809784998172L),
                                StringTable2.decodeString(-6198940839849769244L), StringTable2.decodeString(-6198940891389376796L));
                        ReportUtils.reportEvent(appContext, statId, StringTable2.decodeString(-6198940917159180572L),
                                PlatformName.getName(9) + StringTable2.decodeString(-6198940925749115164L) + ad.getNetworkName(),
                                PlatformType.getName(0), finalAdUnitId);
                    }
                }

                @Override
                public void onNativeAdLoadFailed(final String s, final MaxError maxError) {
                    super.onNativeAdLoadFailed(s, maxError);
                    // Also reached from the catch below with a null MaxError, so a synchronous
                    // throw and an async failure both end in failCallback.
                    if (failCallback != null) failCallback.call();
                }

                @Override
                public void onNativeAdLoaded(final MaxNativeAdView maxNativeAdView, final MaxAd ad) {
                    super.onNativeAdLoaded(maxNativeAdView, ad);
                    if (checkAlive != null && checkAlive.call()) {
                        // Any ad already shown through this loader is destroyed before the new one
                        // replaces it.
                        if (maxAd != null) {
                            maxNativeAdLoader.destroy(maxAd);
                        }
                        if (ad != null) {
                            maxAd = ad;
                            container.removeAllViews();
                            container.addView(maxNativeAdView);
                            loadCallback.call();
                        }
                    } else {
                        if (failCallback != null) failCallback.call();
                    }
                }
            };
            // The listener must be set before loadAd so that no result is missed.
            maxNativeAdLoader.setNativeAdListener(nativeAdListener);
            int layoutId = 0;
            if(layoutStyle == 0){
                layoutId = R.layout.layout_max_native_small;
            }else if(layoutStyle == 1){
                layoutId = R.layout.layout_max_native_smaller;
            }else if(layoutStyle == 2){
                layoutId = R.layout.layout_max_native_middle;
            }
            View adView = inflater.inflate(layoutId, null);
            // Maps the inflated layout's view ids to MAX asset slots; every layout variant must
            // contain all seven ids.
            MaxNativeAdViewBinder maxNativeAdViewBinder = new MaxNativeAdViewBinder.Builder(adView).setTitleTextViewId(R.id.ad_title).setBodyTextViewId(R.id.ad_desc).
                    setAdvertiserTextViewId(R.id.sponsored).setIconImageViewId(R.id.ad_icon).setMediaContentViewGroupId(R.id.mainImage).
                    setOptionsContentViewGroupId(R.id.info_img).setCallToActionButtonId(R.id.cta_button).build();

            MaxNativeAdView maxNativeAdView = new MaxNativeAdView(maxNativeAdViewBinder, activity);
            try {
                maxNativeAdLoader.loadAd(maxNativeAdView);
            } catch (Exception e) {
                // A throw from loadAd is turned into the same failure path as a network failure.
                nativeAdListener.onNativeAdLoadFailed(adUnitId, null);
                e.printStackTrace();
            }

        } else {
            if (failCallback != null) failCallback.call();
        }
    }

    /**
     * Requests one Yahoo native ad with three placement type strings. It takes no alive check, and
     * success, failure and display are handled by NativeAdHandler, which gets this instance and
     * both callbacks. Its early failures match the other loaders, using the unlock for platform 7.
     */
    public void loadYahooNative(Action0 loadCallback, Action0 failCallback, String ids, int level) {
        if (container == null) {
            if (failCallback != null) {
                failCallback.call();
            }
            return;
        }
        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(7))) {
            if (failCallback != null) failCallback.call();
            return;
        }
        String adUnitId = null;
        try {
            String[] idArray = ids.split(StringTable2.decodeString(-6198938511977494812L));
            if (level < idArray.length) {
                adUnitId = idArray[level];
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(adUnitId)) {
            if (failCallback != null) failCallback.call();
            return;
        }
        String[] placements = new String[]{StringTable2.decodeString(-6198938520567429404L),
                StringTable2.decodeString(-6198938537747298588L),
                StringTable2.decodeString(-6198938589286906140L)};
        // The handler is passed to the NativeAd as its listener, so load results go to it rather
        // than to code in this method.
        NativeAdHandler handler = new NativeAdHandler(this, loadCallback, failCallback, adUnitId);
        NativePlacementConfig config = new NativePlacementConfig(adUnitId, null, placements);
        new com.yahoo.ads.nativeplacement.NativeAd(activity, adUnitId, handler).load(config);
    }

    /**
     * Wraps a banner view in the margin layout. Inflating with the container as parent but
     * attachToRoot false gives the right layout params without attaching. The banner view must
     * have no parent when it is added here.
     */
    public final LinearLayout wrapInBannerLayout(View adView) {
        LinearLayout bannerLayout = (LinearLayout) inflater.inflate(R.layout.layout_banner_margin, container, false);
        LinearLayout bannerContainer = (LinearLayout) bannerLayout.findViewById(R.id.bannerContainer);
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
        return bannerLayout;
    }

    /**
     * Loads an AdMob 300x250 banner, but only after three stored gates pass. Each shown load
     * raises a call count that the second gate compares with a limit, so the number of banners
     * shown is capped.
     */
    public void loadAdmobBanner(Action0 loadCallback, Action0 failCallback, BooleanAction0 checkAlive, String ids, int level) {
        if (container == null) {
            if (failCallback != null) {
                failCallback.call();
            }
            return;
        }
        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(0))) {
            if (failCallback != null) failCallback.call();
            return;
        }

        // adUnitId starts from a table value instead of null, and that value is kept when `level`
        // is past the end or the split throws.
        String adUnitId = StringTable2.decodeString(-6198938902819518748L);
        try {
            String[] ss = ids.split(StringTable2.decodeString(-6198938907114486044L));
            if (level < ss.length) {
                adUnitId = ss[level];
            }
        } catch (Exception e) {
        }
        App myApp = App.instance;

        if (TextUtils.isEmpty(adUnitId)) {
            if (failCallback != null) failCallback.call();
            return;
        }

        // Called before the gates read the stored counters and flag.
        StatConfig.rollOverDay();
        boolean needRequestAd = false;
        boolean counterCheckOk = false;
        boolean quotaCheckOk = false;
        // The three gates run in order, each only if the one before passed. The flag defaults to
        // true when unset. The stored call count must be below the stored limit (default 30): 29
        // passes and 30 fails. The daily quota is checked last.
        boolean flagCheckOk = SharedPreferencesUtil.get(StringTable.decode(-16303941534065L))
                .getBoolean(StatConfig.prefKeyFlagDone, Boolean.TRUE);
        if (flagCheckOk) {
            counterCheckOk = SharedPreferencesUtil.get(StringTable.decode(-16454265389425L))
                    .getInt(StatConfig.prefKeyCallCount, 0) <
                    SharedPreferencesUtil.get(StringTable.decode(-16604589244785L))
                            .getInt(StatConfig.prefKeyFirst, 30);
        }
        if (counterCheckOk) {
            quotaCheckOk = StatConfig.isDailyQuotaLeft();
        }
        needRequestAd = flagCheckOk && counterCheckOk && quotaCheckOk;

        if (!needRequestAd) {
            if (failCallback != null) failCallback.call();
            return;
        }

        // Every call destroys the previous AdView and creates a fresh one in its place.
        if (admobBanner != null) {
            admobBanner.destroy();
        }
        // A new AdView is built from the activity on every request that passes the gates.
        admobBanner = new AdView(this.activity);
        admobBanner.setAdUnitId(adUnitId);
        // Fixed at MEDIUM_RECTANGLE (300x250), the same size the Smaato loader asks for.
        admobBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);

        // Final copy of the id for the listener callbacks below.
        String finalAdUnitId = adUnitId;
        admobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                //statistics.
                if(!TextUtils.isEmpty(statId)){
                    EventTracker.logEvent(StringTable2.decodeString(-6198939349496117532L),
                            StringTable2.decodeString(-6198939366675986716L), statId, StringTable2.decodeString(-6198939388150823196L),
                            StringTable2.decodeString(-6198939431100496156L), StringTable2.decodeString(-6198939456870299932L), StringTable2.decodeString(-6198939491230038300L),
                            StringTable2.decodeString(-6198939521294809372L), StringTable2.decodeString(-6198939572834416924L));
                    ReportUtils.reportEvent(appContext, statId, StringTable2.decodeString(-6198939598604220700L),
                            PlatformName.getName(0), PlatformType.getName(1), finalAdUnitId);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Failures go straight to failCallback; in loadAdByWeight this is the next source
                // in the chain.
                if (failCallback != null) failCallback.call();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                //statistics.
                if(!TextUtils.isEmpty(statId)){
                    EventTracker.logEvent(StringTable2.decodeString(-6198939083208145180L),
                            StringTable2.decodeString(-6198939100388014364L), statId, StringTable2.decodeString(-6198939121862850844L),
                            StringTable2.decodeString(-6198939164812523804L), StringTable2.decodeString(-6198939190582327580L), StringTable2.decodeString(-6198939224942065948L),
                            StringTable2.decodeString(-6198939255006837020L), StringTable2.decodeString(-6198939306546444572L));
                    ReportUtils.reportEvent(appContext, statId, StringTable2.decodeString(-6198939340906182940L),
                            PlatformName.getName(0), PlatformType.getName(1), finalAdUnitId);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (checkAlive != null && checkAlive.call()) {
                    // Counted only when the banner is shown, which feeds the call-count gate
                    // above; a banner that arrives after the caller is gone does not count.
                    StatConfig.incrementCallCount();
                    View adView = admobBanner;
                    // Any error while attaching is swallowed, and loadCallback still runs
                    // afterwards.
                    try {
                        if (adView instanceof AdView) {
                            if (adView.getParent() != null) {
                                // detach the banner from its previous parent.
                                ((ViewGroup) adView.getParent()).removeView(adView);
                            }
                            container.removeAllViews();
                            container.addView(wrapInBannerLayout(adView));
                        }
                    } catch (Exception e) {
                    }
                    if (loadCallback != null) loadCallback.call();
                } else {
                    if (failCallback != null) failCallback.call();
                }
            }

            @Override
            public void onAdOpened() {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        admobBanner.loadAd(adRequest);
    }

    /**
     * Clears the container and inflates the placeholder matching layoutStyle, attaching it only
     * when a variant matched; with a null container it does nothing.
     */
    public final void showPlaceholder() {
        if(container == null){
            return;
        }
        container.removeAllViews();
        View placeholder = null;
        if(layoutStyle == 0){
            placeholder = inflater.inflate(R.layout.layout_native_small_placeholder, container, false);
        }else if(layoutStyle == 1){
            placeholder = inflater.inflate(R.layout.layout_native_smaller_placeholder, container, false);
        }else if(layoutStyle == 2){
            placeholder = inflater.inflate(R.layout.layout_native_middle_placeholder, container, false);
        }
        if(placeholder != null ){
            container.addView(placeholder);
        }
    }
    /**
     * Loads a Smaato 300x250 banner into the container. It fails early on a null container, on the
     * unlock for platform 5, or when the id is missing or equals a table value. Success is shown
     * through the wrap layout only while checkAlive holds.
     */
    public void loadSmaatoBanner(Action0 loadCallback, Action0 failCallback, BooleanAction0 checkAlive, String ids, int level) {
        if (container == null) {
            if (failCallback != null) {
                failCallback.call();
            }
            return;
        }
        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(5))) {
            if (failCallback != null) failCallback.call();
            return;
        }

        String adUnitId = null;
        try {
            String[] idArray = ids.split(StringTable2.decodeString(-6198938155495209244L));
            if (level < idArray.length) {
                adUnitId = idArray[level];
            }
        } catch (Exception e) {
        }

        // Unlike the AdMob loaders this does not use TextUtils.isEmpty; only null and the one
        // table value are rejected.
        if (adUnitId == null || adUnitId.equals(StringTable2.decodeString(-6198938164085143836L))) {
            if (failCallback != null) failCallback.call();
            return;
        }

        // Kept as the id reported with impression and click events.
        String pubId = adUnitId;
        // A new BannerView is built on each call and stored so destroyAds can release it.
        smaatoBanner = new BannerView(activity);

        smaatoBanner.setEventListener(new BannerView.EventListener() {
            @Override
            public void onAdLoaded(@NonNull final BannerView bannerView) {
                if (checkAlive != null && checkAlive.call()) {
                    container.removeAllViews();
                    // Smaato passes the banner view back, and that view is what gets wrapped and
                    // shown.
                    container.addView(wrapInBannerLayout(bannerView));
                    if (loadCallback != null) loadCallback.call();
                } else {
                    if (failCallback != null) failCallback.call();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull final BannerView bannerView, @NonNull final BannerError bannerError) {
                if (failCallback != null) failCallback.call();
            }

            @Override
            public void onAdImpression(@NonNull final BannerView bannerView) {
                //statistics.
                if(!TextUtils.isEmpty(statId)){
                    EventTracker.logEvent(StringTable2.decodeString(-6198937098933254428L),
                            StringTable2.decodeString(-6198937116113123612L), statId, StringTable2.decodeString(-6198937137587960092L),
                            StringTable2.decodeString(-6198937180537633052L), StringTable2.decodeString(-6198937210602404124L), StringTable2.decodeString(-6198937244962142492L),
                            StringTable2.decodeString(-6198937275026913564L), StringTable2.decodeString(-6198937326566521116L));
                    ReportUtils.reportEvent(appContext, statId, StringTable2.decodeString(-6198937360926259484L),
                            PlatformName.getName(5), PlatformType.getName(1), pubId);
                }
            }

            @Override
            public void onAdClicked(@NonNull final BannerView bannerView) {
                //statistics.
                if(!TextUtils.isEmpty(statId)){
                    EventTracker.logEvent(StringTable2.decodeString(-6198937369516194076L),
                            StringTable2.decodeString(-6198937386696063260L), statId, StringTable2.decodeString(-6198937408170899740L),
                            StringTable2.decodeString(-6198937451120572700L), StringTable2.decodeString(-6198937481185343772L), StringTable2.decodeString(-6198937515545082140L),
                            StringTable2.decodeString(-6198937545609853212L), StringTable2.decodeString(-6198937597149460764L));
                    ReportUtils.reportEvent(appContext, statId, StringTable2.decodeString(-6198937622919264540L),
                            PlatformName.getName(5), PlatformType.getName(1), pubId);
                }
            }

            @Override
            public void onAdTTLExpired(@NonNull final BannerView bannerView) {
            }
        });

        // Starts the request with the unit id and the medium-rectangle size; results come to the
        // listener above.
        smaatoBanner.loadAd(adUnitId, BannerAdSize.MEDIUM_RECTANGLE_300x250);
    }

    /**
     * The Smaato and AdMob banners, the MAX native ad with its loader, and the Yahoo native ad are
     * released here. Each field is set to null so a repeated call does nothing.
     */
    public void destroyAds() {
        if (smaatoBanner != null) {
            smaatoBanner.destroy();
            smaatoBanner = null;
        }
        if (admobBanner != null) {
            admobBanner.destroy();
            admobBanner = null;
        }
        releaseMaxNative();
        if (yahooNativeAd != null) {
            yahooNativeAd.destroy();
            yahooNativeAd = null;
        }
    }

    /**
     * Destroys the shown ad through its loader before the loader itself. maxAd is cleared even
     * when there is no loader, so a later load never destroys a stale ad.
     */
    private void releaseMaxNative() {
        if (maxNativeAdLoader != null) {
            if (maxAd != null) {
                maxNativeAdLoader.destroy(maxAd);
            }
            maxNativeAdLoader.destroy();
            maxNativeAdLoader = null;
        }
        maxAd = null;
    }

    /**
     * Copies like setAdWeights: at most five entries, leaving the rest unchanged.
     */
    public void setAdPriorities(int[] priorities) {
        System.arraycopy(priorities, 0, adPriorities, 0, Math.min(priorities.length, adPriorities.length));
    }

    /**
     * Picks one source at random by adWeights and loads it. On failure it tries every other
     * positive-weight source in priority order, and the caller's failCallback runs only after the
     * last one fails. Each source gets its own id string and level.
     */
    public void loadAdByWeight(Action0 loadCallback, Action0 failCallback, BooleanAction0 checkAlive,
                               String maxIds, int maxLevel,
                               String admobIds, int admobLevel,
                               String yahooIds, int yahooLevel,
                               String admobBannerIds, int bannerLevel,
                               String smaatoIds, int smaatoLevel){
        // Premium users get no ad, and neither callback is called.
        boolean isVip = App.instance.isPremiumUser();
        if(isVip){
            return;
        }
        int totalWeight = 0;
        List<Pair<Integer, Integer>> weightPriorityList = new ArrayList<>();

        // Calculate total weight and collect the ads with a positive weight
        for (int i = 0; i < adWeights.length; i++) {
            totalWeight += adWeights[i];
            if(adWeights[i] > 0)
                weightPriorityList.add(new Pair<>(i, adPriorities[i]));
        }

        // With all weights zero nothing loads and failCallback runs at once.
        if (totalWeight == 0) {
            // Fallback: if all weights are zero, fail immediately
            failCallback.call();
            return;
        }

        // Sort by priority descending (higher values first)
        Collections.sort(weightPriorityList, new Comparator<Pair<Integer, Integer>>() {
            @Override
            public int compare(Pair<Integer, Integer> o1, Pair<Integer, Integer> o2) {
                return o2.second.compareTo(o1.second);
            }
        });
        // Tries the next ad when the current one fails
        Action0 nextCallback = new Action0() {
            @Override
            public void call() {
                // An empty list ends the chain silently; callers only reach here with entries
                // left, because the last load gets failCallback instead.
                if (weightPriorityList.isEmpty()) {
                    return;
                }
                // Get next ad in priority order
                Pair<Integer, Integer> nextPair = weightPriorityList.remove(0);
                if(nextPair.first == 0){
                    loadMaxNative(loadCallback, weightPriorityList.isEmpty() ? failCallback : this, checkAlive, maxIds, maxLevel);
                }else if(nextPair.first == 1){
                    loadAdmobNative(loadCallback, weightPriorityList.isEmpty() ? failCallback : this, checkAlive, admobIds, admobLevel);
                }else if(nextPair.first == 2){
                    loadYahooNative(loadCallback, weightPriorityList.isEmpty() ? failCallback : this, yahooIds, yahooLevel);
                }else if(nextPair.first == 3){
                    loadAdmobBanner(loadCallback, weightPriorityList.isEmpty() ? failCallback : this, checkAlive, admobBannerIds, bannerLevel);
                }else if(nextPair.first == 4){
                    loadSmaatoBanner(loadCallback, weightPriorityList.isEmpty() ? failCallback : this, checkAlive, smaatoIds, smaatoLevel);
                }
            }
        };
        // rand is in [0, totalWeight - 1]. Each positive weight is subtracted in index order until
        // rand drops below zero. With the defaults (60, 0, 40) and rand = 30, 30 - 60 = -30,
        // so index 0 is picked. With rand = 80, 80 - 60 = 20, then 20 - 40 = -20, so index 2 is
        // picked.
        int rand = new Random().nextInt(totalWeight);
        for (int i = 0; i < adWeights.length; i++) {
            if(adWeights[i] == 0){
                continue;
            }
            rand -= adWeights[i];
            if (rand < 0) {
                // Remove this ad from the priority list since we're calling it

                for (Iterator<Pair<Integer, Integer>> it = weightPriorityList.iterator(); it.hasNext();) {
                    Pair<Integer, Integer> pair = it.next();
                    if (pair.first == i) {
                        it.remove();
                    }
                }

                if(i == 0){
                    // When the drawn source is the only positive-weight one, the list is now empty
                    // and failCallback goes straight to its loader.
                    loadMaxNative(loadCallback, weightPriorityList.isEmpty() ? failCallback : nextCallback, checkAlive, maxIds, maxLevel);
                }
                else if(i == 1){
                    loadAdmobNative(loadCallback, weightPriorityList.isEmpty() ? failCallback : nextCallback, checkAlive, admobIds, admobLevel);
                }else if(i == 2){
                    loadYahooNative(loadCallback, weightPriorityList.isEmpty() ? failCallback : nextCallback, yahooIds, yahooLevel);
                }else if(i == 3){
                    loadAdmobBanner(loadCallback, weightPriorityList.isEmpty() ? failCallback : nextCallback, checkAlive, admobBannerIds, bannerLevel);
                }else if(i == 4){
                    loadSmaatoBanner(loadCallback, weightPriorityList.isEmpty() ? failCallback : nextCallback, checkAlive, smaatoIds, smaatoLevel);
                }
                // Only the first source whose running subtraction goes below zero is loaded; the
                // loop never reaches the others.
                return;
            }
        }
    }
}
