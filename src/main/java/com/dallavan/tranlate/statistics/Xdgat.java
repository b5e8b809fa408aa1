/*
 * Keeps process-wide ad state and drives a waterfall that tries one ad type at a time from a
 * request's list. loadads takes the head of the type list, and the head of the id list unless the
 * request names a fixed id. It then checks the network and isBlocked, and either posts a loader
 * task to the UI thread through StatManager or recurses on the next type. Every loader task is
 * built with this instance. Loaded ads are kept in maps keyed by ad unit id, each with a load time
 * beside it, and adsgetCached drops entries older than 45 minutes (30 minutes for views) before
 * reading. An activity stack kept by push and remove supplies getTopActivity.
 */
package com.dallavan.tranlate.statistics;

import app.util2.ConnectivityManagerFactory;

import ads.loader.MaxMrecLoadTask;
import ads.loader.SmaatoBannerLoadTask;
import ads.loader.NativeAdLoader;
import ads.loader.AdMobNativeLoader;
import ads.loader.NativeAdLoadTask;
import ads.loader.AppLovinInitListener;
import ads.loader.InterstitialAdListener;
import app.util.StatConfig;

import app.lookup.StringTable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.api.StatManager;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

/**
 * Meant to be reached through getInstance, so that every caller shares one set of caches, one
 * observer and one activity stack. The maps are plain HashMaps with no locking.
 */
public class Xdgat {
    /**
     * 接收事件通知
     */
    public AdObserver observer;

    /**
     * What App registers through addObserver (App.AdPolicyObserver): its ad policy, whose checks
     * isBlocked and AdMobNativeLoader run in place.
     */
    public interface AdObserver {
    }

    /**
     * getInstance creates this lazily and without synchronisation. The Context passed on the first
     * call is the one kept for the life of the process, which is why StaticFieldLeak is suppressed
     * here and on the context field.
     */
    @SuppressLint("StaticFieldLeak")
    public static Xdgat instance;
    @SuppressLint("StaticFieldLeak")
    public         Context               context;

    public Xdgat(Context context) {
        this.context = context;
    }

    /**
     * With no observer registered, nothing is blocked and every platform may load. Once an
     * observer is set, it must be an App.AdPolicyObserver or the cast throws ClassCastException.
     * The answer then comes from ConnectivityManagerFactory.hasValidAdUnlock for the platform
     * name.
     */
    public final boolean isBlocked(String name) {
        if (observer != null) {
            Objects.requireNonNull((App.AdPolicyObserver) observer);
            return ConnectivityManagerFactory.hasValidAdUnlock(name);
        }
        return false;
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static Xdgat getInstance(Context context) {
        if (instance == null) {
            instance = new Xdgat(context);
        }
        return instance;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density,
     * truncated toward zero. For example, 10 dp at density 2.75 gives 27.5, returned as 27.
     */
    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Each cache map pairs with a time map keyed by the same ad unit id, holding the time in
     * milliseconds at which the entry was stored. bannerAdTimes, unifiedAdTimes and rewardAdTimes
     * have no cache map of their own. adsExpire reads these times, and adsRemoveCached clears one
     * id from all of the maps together.
     */
    public        Map<String, InterstitialAd>  interstitialAdCache    = new HashMap<>();
    public        Map<String, Long>            interstitialAdTimes    = new HashMap<>();
    public        Map<String, UnifiedNativeAd> nativeAdCache          = new HashMap<>();
    public        Map<String, Long>            nativeAdTimes          = new HashMap<>();
    public        Map<String, Long>            bannerAdTimes          = new HashMap<>();
    public        Map<String, View>            viewCache              = new HashMap<>();
    public        Map<String, Long>            viewCacheTimes         = new HashMap<>();
    public        Map<String, Long>            unifiedAdTimes         = new HashMap<>();
    public        Map<String, View>            bannerViewCache        = new HashMap<>();
    public        Map<String, Long>            bannerViewTimes        = new HashMap<>();
    public        Map<String, Long>            rewardAdTimes          = new HashMap<>();
    /**
     * Single slots for AppLovin MAX objects. loadads overwrites interstitialAd on every type 24
     * load, so it only ever holds the latest MAX interstitial.
     */
    public        MaxAd                        maxAd;
    public        MaxNativeAdLoader            nativeAdLoader;
    public        MaxAdView                    adView;
    public        MaxInterstitialAd            interstitialAd;

    /**
     * Checks the maps in a fixed order and decides on the first one that holds a positive time for
     * adid. If that entry is older than 2,700,000 ms (45 minutes), or 1,800,000 ms (30 minutes)
     * for viewCacheTimes, adid is cleared from every map and the method returns true. Otherwise it
     * returns false without looking at later maps. For example, an interstitial stored 50 minutes
     * ago is dropped, while one stored 10 minutes ago returns false even if another map holds an
     * older time for the same id.
     */
    public boolean adsExpire(String adid) {
        if (interstitialAdCache.get(adid) != null) {
            Long time = interstitialAdTimes.get(adid);
            if (time != null && time > 0) {
                if (new Date().getTime() - time > 2700000) //45*60
                {
                    adsRemoveCached(adid);
                    return true;
                } else {
                    return false;
                }
            }
        }
        if (nativeAdCache.get(adid) != null) {
            Long time = nativeAdTimes.get(adid);
            if (time != null && time > 0) {
                if (new Date().getTime() - time > 2700000) //45*60
                {
                    adsRemoveCached(adid);
                    return true;
                } else {
                    return false;
                }
            }

        }
        if (bannerAdTimes.get(adid) != null) {
            Long time = bannerAdTimes.get(adid);
            if (time != null && time > 0) {
                if (new Date().getTime() - time > 2700000) //45*60
                {
                    adsRemoveCached(adid);
                    return true;
                } else {
                    return false;
                }
            }
        }
        if (viewCacheTimes.get(adid) != null) {
            Long time = viewCacheTimes.get(adid);
            if (time != null && time > 0) {
                if (new Date().getTime() - time > 1800000) //30*60
                {
                    adsRemoveCached(adid);
                    return true;
                } else {
                    return false;
                }
            }
        }
        if (bannerViewCache.get(adid) != null) {
            Long time = bannerViewTimes.get(adid);
            if (time != null && time > 0) {
                if (new Date().getTime() - time > 2700000) //45*60
                {
                    adsRemoveCached(adid);
                    return true;
                } else {
                    return false;
                }
            }
        }
        // Unlike the other checks, this one has no else branch, so a fresh unified entry falls
        // through to the final false.
        if (unifiedAdTimes.get(adid) != null) {
            Long time = unifiedAdTimes.get(adid);
            if (time != null && time > 0) {
                if (new Date().getTime() - time > 2700000) //45*60
                {
                    adsRemoveCached(adid);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only one observer is held; each call replaces the previous one, and passing null makes
     * isBlocked return false again.
     */
    public void addObserver(AdObserver observer) {
        this.observer = observer;
    }

    /**
     * Clears adid from every cache and time map at once, so no map is left holding a partial entry
     * for that id.
     */
    public void adsRemoveCached(String adid) {
        interstitialAdCache.remove(adid);
        interstitialAdTimes.remove(adid);
        nativeAdCache.remove(adid);
        nativeAdTimes.remove(adid);
        bannerAdTimes.remove(adid);
        viewCache.remove(adid);
        viewCacheTimes.remove(adid);
        unifiedAdTimes.remove(adid);
        bannerViewCache.remove(adid);
        bannerViewTimes.remove(adid);
        rewardAdTimes.remove(adid);
    }

    /**
     * First removes any earlier entry for adid, so an id holds at most one cached ad of one kind.
     * Type 2 stores a native ad, type 0 an interstitial and type 21 a View, each stamped with the
     * current time; any other type only clears the id. adCache must match its type, or the cast
     * throws ClassCastException.
     */
    public void adscached(int adType, String adid, Object adCache) {
        adsRemoveCached(adid);
        if (adType == 2) {
            nativeAdCache.put(adid, (UnifiedNativeAd) adCache);
            nativeAdTimes.put(adid, new Date().getTime());
        }
        if (adType == 0) {
            interstitialAdCache.put(adid, (InterstitialAd) adCache);
            interstitialAdTimes.put(adid, new Date().getTime());

        }
        if (adType == 21) {
            viewCache.put(adid, (View) adCache);
            viewCacheTimes.put(adid, new Date().getTime());
        }
    }

    /**
     * Runs adsExpire first so that a stale entry is dropped instead of returned. It then looks in
     * the native, interstitial, view and banner view caches in that order and returns the first
     * match, or null when none holds adid. The caller has to check the runtime type of the result.
     */
    public Object adsgetCached(String adid) {
        adsExpire(adid);
        UnifiedNativeAd unifiedNativeAd = nativeAdCache.get(adid);
        if (unifiedNativeAd != null) {
            return unifiedNativeAd;
        }
        InterstitialAd interstitialAd = interstitialAdCache.get(adid);
        if (interstitialAd != null) {
            return interstitialAd;
        }
        View viewCache1 = viewCache.get(adid);
        if (viewCache1 != null) {
            return viewCache1;
        }
        View bannerCache1 = bannerViewCache.get(adid);
        return bannerCache1 != null ? bannerCache1 : null;

    }

    /**
     * The top is the last element of the stack. Returns null when nothing has been pushed or every
     * pushed activity has been removed.
     */
    public Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.get(activityStack.size() - 1);
    }

    /**
     * Without a network connection, or with an empty type list, the callback gets onAdFail at once
     * and the lists are left as they are. Each call uses up one type, so chains of skips end on
     * the empty-list failure.
     */
    public void loadads(AdsRequest adsRequest) {
        boolean isNetworkConnected = ConnectivityManagerFactory.isNetworkConnected(context);
        if (!isNetworkConnected) {
            if (adsRequest.getAdsCallback() != null) {
                adsRequest.getAdsCallback().onAdFail(StringTable.decode(-288008487281L));
            }
            return;
        }
        if (adsRequest.getmAdRequestList() == null || adsRequest.getmAdRequestList().size() == 0) {
            if (adsRequest.getAdsCallback() != null) {
                adsRequest.getAdsCallback().onAdFail(StringTable.decode(-335253127537L));
            }
            return;
        }

        // The type and its id are removed before any branch runs, so a type that is skipped is not
        // tried again when loadads recurses.
        int adType = adsRequest.getmAdRequestList().get(0);
        adsRequest.getmAdRequestList().remove(0);
        String adid;
        // A fixed ad id, when it is set and differs from the StringTable value, is reused for
        // every type. Otherwise ids are taken from mAdIDList in step with the types, and an id
        // list shorter than the type list throws IndexOutOfBoundsException.
        if (adsRequest.getAdId() != null && !adsRequest.getAdId().equals(StringTable.decode(-425447440753L))) {
            adid = adsRequest.getAdId();
        } else {
            adid = adsRequest.getmAdIDList().get(0);
            adsRequest.getmAdIDList().remove(0);
        }
        // Type 2 is also skipped when StatConfig.shouldReport() is false. An adType that matches
        // none of the branches ends the call with no load and no callback.
        if (adType == 2) {
            if (!StatConfig.shouldReport() || isBlocked(PlatformName.getName(0))) {
                loadads(adsRequest);
            } else {
                StatManager.getInstance();
                StatManager.postRunOnUiThread(new AdMobNativeLoader(this, adid, adsRequest));
            }
        } else if (adType == 21 || adType == 22) {
            if (isBlocked(PlatformName.getName(7))) {
                loadads(adsRequest);
            } else {
                if (TextUtils.isEmpty(adid)) {
                    loadads(adsRequest);
                } else {
                    StatManager.getInstance();
                    StatManager.postRunOnUiThread(new NativeAdLoader(this, adsRequest, adType, adid));
                }
            }
        } else if (adType == 23) {
            if (isBlocked(PlatformName.getName(9))) {
                loadads(adsRequest);
            } else {
                // MAX formats need an Activity as well as an id; if either is missing, the type is
                // skipped.
                if (TextUtils.isEmpty(adid) || adsRequest.getActivity() == null) {
                    loadads(adsRequest);
                } else {
                    // The SDK is set up before every MAX load. A failure there is only logged, and
                    // the load task is still posted.
                    try {
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(adsRequest.getActivity());
                        appLovinSdk.setMediationProvider(StringTable.decode(-429742408049L));
                        AppLovinSdk.initializeSdk(adsRequest.getActivity(), new AppLovinInitListener(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StatManager.getInstance();
                    StatManager.postRunOnUiThread(new NativeAdLoadTask(this, adid, adsRequest, adid));
                }
            }
        } else if (adType == 25) {
            if (isBlocked(PlatformName.getName(9))) {
                loadads(adsRequest);
            } else {
                if (TextUtils.isEmpty(adid) || adsRequest.getActivity() == null) {
                    loadads(adsRequest);
                } else {
                    try {
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(adsRequest.getActivity());
                        appLovinSdk.setMediationProvider(StringTable.decode(-446922277233L));
                        AppLovinSdk.initializeSdk(adsRequest.getActivity(), new AppLovinInitListener(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StatManager.getInstance();
                    StatManager.postRunOnUiThread(new MaxMrecLoadTask(this, adsRequest, adid, adid));
                }

            }
        } else if (adType == 24) {
            if (isBlocked(PlatformName.getName(9))) {
                loadads(adsRequest);
            } else {
                if (!TextUtils.isEmpty(adid) && adsRequest.getActivity() != null) {
                    try {
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(adsRequest.getActivity());
                        appLovinSdk.setMediationProvider(StringTable.decode(-464102146417L));
                        AppLovinSdk.initializeSdk(adsRequest.getActivity(), new AppLovinInitListener(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Unlike the other types, this load starts on the calling thread instead
                        // of being posted. An exception from loadAd is passed to the listener's
                        // onAdLoadFailed, so it is handled like an ordinary load failure.
                        interstitialAd = new MaxInterstitialAd(adid, adsRequest.getActivity());
                        InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this, adsRequest, adid);
                        interstitialAd.setListener(interstitialAdListener);
                        try {
                            interstitialAd.loadAd();
                        } catch (Exception e) {
                            interstitialAdListener.onAdLoadFailed(adid, null);
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    loadads(adsRequest);
                }
            }
        } else if (adType == 13) {
            if (isBlocked(PlatformName.getName(5))) {
                loadads(adsRequest);
            } else {
                // Type 13 compares against null and the StringTable value rather than using
                // TextUtils.isEmpty, so an empty id still reaches SmaatoBannerLoadTask.
                if (adid == null || adid.equals(StringTable.decode(-481282015601L))) {
                    loadads(adsRequest);
                } else {
                    StatManager.getInstance();
                    StatManager.postRunOnUiThread(new SmaatoBannerLoadTask(this, adsRequest, adid, adid));
                }
            }
        }
    }

    /**
     * getTopActivity is only as current as the push and remove calls allow. remove deletes the
     * first equal entry wherever it sits, not necessarily the top one.
     */
    public Stack<Activity> activityStack = new Stack<>();

    public void push(Activity activity) {
        activityStack.push(activity);
    }

    public void remove(Activity activity) {
        activityStack.remove(activity);
    }


}
