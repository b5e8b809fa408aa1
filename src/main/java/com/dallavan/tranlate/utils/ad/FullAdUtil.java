/*
 * Loads and shows full-screen interstitial ads from three networks (AppLovin MAX, AdMob and Yahoo)
 * for one activity. showWeighted draws a first network at random in proportion to weights.
 * Whenever a load fails and its callback fires, it falls through to the remaining networks in
 * descending priority order. Each network keeps its own ready, loading and load-time fields, which
 * isAnyAdFresh and showLoadedAd read to show an ad already cached instead of loading a new one.
 * Close handling runs in the MAX listener here, in AdFullScreenCallback for AdMob and in
 * YahooAdListener for Yahoo, which writes straight into this object's public fields.
 */
package com.dallavan.tranlate.utils.ad;

import app.util2.ConnectivityManagerFactory;

import ads.nativead.ActivityHolder;
import ads.nativead.AdFullScreenCallback;
import analytics.EventTracker;
import app.util.ReportUtils;
import app.util.StatConfig;

import app.lookup.StringTable;
import app.lookup.StringTable2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.SharedPreferencesUtil;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialPlacementConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FullAdUtil extends ActivityHolder {

    /**
     * When this is empty or null, the displayed and clicked handlers skip both event logging and
     * reporting.
     */
    public String scene; //上报广告位用
    // Index 0: Max, 1: AdMob, 2: Yahoo
    public int[] weights = new int[]{40, 40, 20};
    /**
     * Uses the same indexing as weights, and a higher number is tried earlier in the fallback
     * chain, so with 4, 3, 2 the order after the random draw is Max, then AdMob, then Yahoo.
     */
    public int[] priorities = new int[]{4, 3, 2};

    /**
     * While this is non-null, loadAdmob returns without starting a request.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAd = null;

    /**
     * Wall-clock milliseconds of the last successful load for each network; isAnyAdFresh measures
     * its 30-minute window from these.
     */
    public long admobLoadTime;

    public long maxLoadTime;

    public long yahooLoadTime;

    /**
     * The cached Yahoo interstitial, set by YahooAdListener.onLoaded and destroyed and cleared
     * there on close or error; while it is non-null, loadYahoo returns early.
     */
    public com.yahoo.ads.interstitialplacement.InterstitialAd def = null;

    /**
     * Selects which entry of the matching ids string is loaded after splitting; showWeighted
     * passes these together with admobIds, maxIds and yahooIds.
     */
    public int admobIndex;

    public int maxIndex;

    public int yahooIndex;

    /**
     * Set by each network's load success and cleared on load failure; showWeighted skips loading
     * any network whose flag is set, and isAnyAdFresh and showLoadedAd read these flags.
     */
    public boolean admobReady;

    public boolean maxReady;

    public boolean yahooReady;

    /**
     * Each flag is set before a request starts and cleared on success, on failure or on an empty
     * ad unit id, so a second call during a request returns at once; isAnyAdLoading ORs all three.
     */
    public boolean admobLoading;

    public boolean maxLoading;

    public boolean yahooLoading;

    /**
     * Runs when a MAX or Yahoo ad is closed, before any reload on close.
     */
    public Action0 closeAction;


    /**
     * Delimited lists of ad unit ids; only the entry at the matching index field is used.
     */
    public String admobIds;
    public String maxIds;
    public String yahooIds;
    /**
     * Run by showLoadedAd when no network is flagged ready, or when the flagged network's ad
     * object is missing or not ready.
     */
    public Action0 fallbackAction;


    /**
     * Only the inherited activity field and scene are set here; ids, indexes and weights are read
     * from the public fields when showWeighted runs.
     */
    public FullAdUtil(Activity activity0, String sc) {
        activity = activity0;
        scene = sc;
    }

    /**
     * Requests one AdMob interstitial and reports failure by running callback, which showWeighted
     * uses to move to the next network. Callback also runs at once on an active unlock, when the
     * daily gate says no, or when no ad unit id is found. It is never run on success, and nothing
     * happens while a load is in flight or an ad is cached.
     */
    public void loadAdmob(final String ids, final int index, final Action0 callback, final boolean showOnLoad, final boolean reloadOnClose) {
        // An active unlock for this platform runs callback as if the load had failed, so the chain
        // goes on.
        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(0))) {
            if (callback != null) {
                callback.call();
            }
            return;
        }
        StatConfig.rollOverDay();
        boolean isOpen = SharedPreferencesUtil.get(StringTable.decode(-17807180087665L)).getBoolean(StatConfig.prefKeyFlagTwo, true);
        int counts = SharedPreferencesUtil.get(StringTable.decode(-17957503943025L)).getInt(StatConfig.prefKeyCounterB, 0);
        int secondMax = SharedPreferencesUtil.get(StringTable.decode(-18107827798385L)).getInt(StatConfig.prefKeySecond, 20);
        // A load goes ahead only while the switch is on (default true) and the counter is below
        // the limit (default 20); for example, a count of 20 against the default limit blocks
        // AdMob and runs callback.
        boolean isPro = counts < secondMax && isOpen;
        if (!isPro) {
            if (callback != null) {
                callback.call();
            }
            return;
        }
        if (admobLoading) {
            return;
        }
        if (admobAd != null) {
            return;
        }
        // Flags are set before the asynchronous call, so a repeat call during the request stops at
        // the admobLoading check.
        admobReady = false;
        admobLoading = true;

        String adUnitId = null;
        try {
            // A null ids string lands in the empty catch, and an index past the end leaves
            // adUnitId null; the empty check below turns both into a callback.
            String[] set = ids.split(StringTable2.decodeString(-6198936364493846812L));
            if (index < set.length) {
                adUnitId = set[index];
            }
        } catch (Exception e) {
        }


        App app = App.instance;
        if (TextUtils.isEmpty(adUnitId)) {
            admobLoading = false;
            if (callback != null) {
                callback.call();
            }
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
                        super.onAdLoaded(loadedAd);

                        // The full-screen callback receives this object, so AdMob close handling
                        // lives there rather than in this class.
                        loadedAd.setFullScreenContentCallback(new AdFullScreenCallback(FullAdUtil.this));
                        admobLoadTime = System.currentTimeMillis();

                        admobAd = loadedAd;
                        admobReady = true;
                        admobLoading = false;
                        // With showOnLoad set, the ad is shown at once and the ready flag is
                        // dropped, so isAnyAdFresh will not offer it again.
                        if (showOnLoad) {
                            admobAd.show(activity);
                            admobReady = false;
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clearing admobAd lets a later loadAdmob try again, and callback carries
                        // the chain to the next network.
                        admobReady = false;
                        admobLoading = false;
                        admobAd = null;
                        if (callback != null) {
                            callback.call();
                        }
                    }
                });
    }


    public com.applovin.mediation.ads.MaxInterstitialAd maxAd = null;

    /**
     * Works like loadAdmob for AppLovin MAX but without the daily counter gate. Callback runs only
     * on an unlock, a missing ad unit id or a load failure. An existing MAX ad that reports ready
     * blocks a new load, while one that is not ready gets replaced.
     */
    public void loadMax(final String ids, final int index, final Action0 callback, final boolean showOnLoad, final boolean reloadOnClose) {
        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(1))) {
            if (callback != null) {
                callback.call();
            }
            return;
        }
        if (maxLoading) {
            return;
        }
        if (maxAd != null && maxAd.isReady()) {
            return;
        }
        maxReady = false;
        maxLoading = true;
        String adUnitId = null;
        try {
            String[] set = ids.split(StringTable2.decodeString(-6198936716681165084L));
            if (index < set.length) {
                adUnitId = set[index];
            }
        } catch (Exception e) {
        }
        // This final copy lets the listener's report calls name the ad unit.
        final String finalAdUnitId = adUnitId;


        if (TextUtils.isEmpty(adUnitId)) {
            maxLoading = false;
            if (callback != null) {
                callback.call();
            }
            return;
        }
        try {
            // The SDK is configured and initialized on every load attempt; an exception here is
            // only printed, and the load still goes ahead.
            AppLovinSdk.getInstance(activity).setMediationProvider(StringTable2.decodeString(-6198936725271099676L));
            AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        maxAd = new MaxInterstitialAd(adUnitId, activity);
        maxAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                maxReady = true;
                maxLoading = false;
                maxLoadTime = System.currentTimeMillis();
                // The ad is shown straight from the load callback, and the ready flag is dropped
                // so it is not offered again.
                if (showOnLoad) {
                    maxAd.showAd();
                    maxReady = false;
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Logging and reporting happen only when a scene is set; App.initialized is raised
                // here and lowered again in onAdHidden.
                if (!TextUtils.isEmpty(scene)) {

                    App.initialized = true;

                    EventTracker.logEvent(StringTable2.decodeString(-6198934835485489436L), StringTable2.decodeString(-6198934852665358620L), scene,
                            StringTable2.decodeString(-6198934874140195100L),
                            StringTable2.decodeString(-6198934917089868060L) + ad.getNetworkName(),
                            StringTable2.decodeString(-6198934938564704540L), StringTable2.decodeString(-6198934972924442908L), StringTable2.decodeString(-6198934994399279388L),
                            StringTable2.decodeString(-6198935045938886940L));

                    ReportUtils.reportEvent(activity, scene, StringTable2.decodeString(-6198935080298625308L), PlatformName.getName(9), PlatformType.getName(2), finalAdUnitId);
                }

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                maxReady = false;
                maxLoading = false;
                // The ad is destroyed before the reference is dropped; callback then moves
                // showWeighted on to the next network.
                maxAd.destroy();
                maxAd = null;
                if (callback != null) {
                    callback.call();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (!TextUtils.isEmpty(scene)) {

                    EventTracker.logEvent(StringTable2.decodeString(-6198935088888559900L), StringTable2.decodeString(-6198935106068429084L), scene,
                            StringTable2.decodeString(-6198935127543265564L),
                            StringTable2.decodeString(-6198935170492938524L) + ad.getNetworkName(),
                            StringTable2.decodeString(-6198935191967775004L), StringTable2.decodeString(-6198935226327513372L), StringTable2.decodeString(-6198935247802349852L),
                            StringTable2.decodeString(-6198935299341957404L));

                    ReportUtils.reportEvent(activity, scene, StringTable2.decodeString(-6198935325111761180L), PlatformName.getName(9), PlatformType.getName(2), finalAdUnitId);
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // closeAction runs first; clearing maxAd afterwards makes the reload below build a
                // fresh MaxInterstitialAd.
                if (closeAction != null) {
                    closeAction.call();
                }
                App.initialized = false;
                maxAd = null;
                // As the Yahoo listener's onClosed: the reload caches the next ad without showing it.
                if (reloadOnClose) {
                    loadMax(ids, index, callback, false, true);
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        maxAd.loadAd();
    }

    /**
     * Yahoo counterpart of the other loaders. The loading flag is checked before the unlock, so a
     * call made during an in-flight load returns without running callback. Results arrive in
     * YahooAdListener, which is given everything needed to report events and to reload on close.
     */
    public void loadYahoo(final String ids, final int index, final Action0 callback, final boolean showOnLoad, final boolean reloadOnClose) {

        if (yahooLoading) {
            return;
        }

        if (ConnectivityManagerFactory.hasValidAdUnlock(PlatformName.getName(7))) {
            if (callback != null) {
                callback.call();
            }
            return;
        }
        // A non-null def means an ad is cached or on screen, so no new load starts until the
        // listener clears it.
        if (def != null) {
            return;
        }
        yahooReady = false;
        yahooLoading = true;
        String adUnitId = null;
        try {
            String[] set = ids.split(StringTable2.decodeString(-6198936708091230492L));
            if (index < set.length) {
                adUnitId = set[index];
            }
        } catch (Exception e) {
        }


        if (TextUtils.isEmpty(adUnitId)) {
            yahooLoading = false;
            if (callback != null) {
                callback.call();
            }
            return;
        }

        // The listener keeps ids, index and callback so onClosed can call loadYahoo again with the
        // same arguments.
        YahooAdListener listener = new YahooAdListener(this, showOnLoad, callback, reloadOnClose, ids, index, adUnitId);


        InterstitialPlacementConfig config = new InterstitialPlacementConfig(adUnitId, null);
        // def is filled in only when the listener's onLoaded fires.
        InterstitialAd prevAd = new InterstitialAd(activity, adUnitId, listener);
        prevAd.load(config);
    }

    public boolean isAnyAdLoading() {

        return maxLoading || admobLoading || yahooLoading;

    }

    /**
     * Premium users get nothing, and a fresh cached ad is shown at once when showOnLoad is set.
     * Otherwise one network is drawn by weight and loaded, and its failure callback walks the rest
     * by priority. Only the drawn network loads up front; later ones load only after a failure.
     */
    public void showWeighted(final Action0 callback, final boolean showOnLoad, final boolean reloadOnClose) {
        if (App.instance.isPremiumUser()) {
            return;
        }
        if (isAnyAdFresh() && showOnLoad) {  //之前已经拉取到可用广告，立即展示
            showLoadedAd();
            return;
        }
        // pending holds (network index, priority) for each network with positive weight, while tw
        // sums all weights.
        final List<Pair<Integer, Integer>> pending = new ArrayList<>();
        int tw = 0, wlen = weights.length;
        for (int i = 0; i < wlen; i++) {
            tw += weights[i];
            if (weights[i] > 0) {
                pending.add(new Pair<>(i, priorities[i]));
            }
        }
        // With every weight zero there is nothing to draw, and Random.nextInt would throw for a
        // bound of 0.
        if (tw == 0) {
            StringTable2.decodeString(-6198936742450968860L);
            return;
        }
        // Sorts by descending priority; equal priorities keep list order because Collections.sort
        // is stable.
        Collections.sort(pending, new Comparator<Pair<Integer, Integer>>() {

            @Override
            public int compare(Pair<Integer, Integer> item0, Pair<Integer, Integer> item1) {
                return item0.second > item1.second ? -1 : (item0.second < item1.second ? 1 : 0);
            }

        });
        // Each call removes the head of pending and loads that network. It passes itself as the
        // failure callback only while entries remain, so the chain ends after the last network. If
        // that network is already ready, nothing loads and the chain stops.
        final Action0 next = new Action0() {

            @Override
            public void call() {
                Pair<Integer, Integer> p = pending.remove(0);
                if (p.first == 0) {
                    boolean hasMore = pending.isEmpty() ? false : true;
                    Action0 nextAction = hasMore ? this : null;
                    if (!maxReady) {
                        loadMax(maxIds, maxIndex, nextAction, showOnLoad, reloadOnClose);
                    }
                } else if (p.first == 1) {
                    boolean hasMore = pending.isEmpty() ? false : true;
                    Action0 nextAction = hasMore ? this : null;
                    if (!admobReady) {
                        loadAdmob(admobIds, admobIndex, nextAction, showOnLoad, reloadOnClose);
                    }
                } else if (p.first == 2) {
                    boolean hasMore = pending.isEmpty() ? false : true;
                    Action0 nextAction = hasMore ? this : null;
                    if (!yahooReady) {
                        loadYahoo(yahooIds, yahooIndex, nextAction, showOnLoad, reloadOnClose);
                    }
                }
            }

        };
        // val starts in [0, tw), and each positive weight is subtracted until val reaches 0 or
        // below. With 40, 40, 20 and val 55: 55-40=15 stays positive, and 15-40=-25 selects AdMob.
        // Values 0 to 40 pick Max, 41 to 80 pick AdMob, and 81 to 99 pick Yahoo.
        Random rand = new Random();
        int val = rand.nextInt(tw);
        for (int i = 0; i < wlen; i++) {
            int w = weights[i];
            if (w == 0) {
                continue;
            }
            val -= w;
            if (val <= 0) {
                // The drawn network is removed from pending so the chain never loads it twice; the
                // remaining entries stay in priority order.
                for (Iterator<Pair<Integer, Integer>> it = pending.iterator(); it.hasNext(); ) {
                    if (it.next().first == i) {
                        it.remove();
                    }
                }
                // This is the same dispatch as in next, but it starts the chain with next as the
                // failure callback whenever anything is left.
                if (i == 0) {
                    boolean hasMore = pending.isEmpty() ? false : true;
                    Action0 nextAction = hasMore ? next : null;
                    if (!maxReady) {
                        loadMax(maxIds, maxIndex, nextAction, showOnLoad, reloadOnClose);
                    }
                } else if (i == 1) {
                    boolean hasMore = pending.isEmpty() ? false : true;
                    Action0 nextAction = hasMore ? next : null;
                    if (!admobReady) {
                        loadAdmob(admobIds, admobIndex, nextAction, showOnLoad, reloadOnClose);
                    }
                } else if (i == 2) {
                    boolean hasMore = pending.isEmpty() ? false : true;

                    Action0 nextAction = hasMore ? next : null;
                    if (!yahooReady) {
                        loadYahoo(yahooIds, yahooIndex, nextAction, showOnLoad, reloadOnClose);
                    }
                }
                break;
            }
        }
    }

    /**
     * An ad counts as fresh for 30 minutes after its load; Max, AdMob and Yahoo are checked in
     * that order, and the first one that is both ready and fresh returns true.
     */
    public boolean isAnyAdFresh() {
        final int TIME_FRESH_MINUTES = 30;
        if (maxReady && (System.currentTimeMillis() - maxLoadTime) <= TimeUnit.MINUTES.toMillis(TIME_FRESH_MINUTES)) {
            return true;
        } else if (admobReady && (System.currentTimeMillis() - admobLoadTime) <= TimeUnit.MINUTES.toMillis(TIME_FRESH_MINUTES)) {
            return true;
        } else if (yahooReady && (System.currentTimeMillis() - yahooLoadTime) <= TimeUnit.MINUTES.toMillis(TIME_FRESH_MINUTES)) {
            return true;
        }
        return false;
    }


    /**
     * Shows the first network whose ready flag is set, in Max, AdMob, Yahoo order, without
     * rechecking the 30-minute window. If the flagged network has no usable ad object, or no
     * network is flagged, fallbackAction runs instead.
     */
    public void showLoadedAd() {
        if (maxReady) {
            if (maxAd != null && maxAd.isReady()) {
                maxAd.showAd();
                maxReady = false;
            } else if (fallbackAction != null) {
                fallbackAction.call();
            }
        } else if (admobReady) {
            if (admobAd != null) {
                admobAd.show(activity);
            } else if (fallbackAction != null) {
                fallbackAction.call();
            }
        } else if (yahooReady) {
            if (def != null) {
                def.show(activity);
                yahooReady = false;
            } else if (fallbackAction != null) {
                fallbackAction.call();
            }
        } else {
            if (fallbackAction != null) {
                fallbackAction.call();
            }
        }

    }


}
