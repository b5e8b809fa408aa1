/*
 * Receives Yahoo interstitial SDK events for one loadYahoo call and writes the results into the
 * FullAdUtil that created it, sharing its def, ready, loading and load-time fields. A successful
 * load caches the ad and may show it through ShowRunnable. Errors clear the cache and run the
 * failure callback that continues showWeighted's chain. On close, it destroys the ad, runs
 * closeAction and, if asked, loads again with the same ids and index without showing.
 */
package com.dallavan.tranlate.utils.ad;

import analytics.EventTracker;
import app.util.ReportUtils;

import app.lookup.StringTable2;

import android.text.TextUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.Map;

public class YahooAdListener implements InterstitialAd.InterstitialAdListener {

    public final FullAdUtil adUtil;
    public final boolean showOnLoad;
    public final Action0 callback;
    public final boolean reloadOnClose;

    public final String ids;
    public final int index;
    public final String adUnit;

    public YahooAdListener(FullAdUtil fullAdUtil, boolean showOnLoad, Action0 callback, boolean reloadOnClose, String ids, int index, String adUnit) {
        this.adUtil = fullAdUtil;
        this.showOnLoad = showOnLoad;
        this.callback = callback;
        this.reloadOnClose = reloadOnClose;
        this.ids = ids;
        this.index = index;
        this.adUnit = adUnit;
    }


    @Override
    public void onAdLeftApplication(InterstitialAd interstitialAd) {
    }

    @Override
    public void onClicked(InterstitialAd interstitialAd) {

        // A click is logged and reported under the Yahoo platform name only when a scene is set.
        if (!TextUtils.isEmpty(adUtil.scene)) {

            EventTracker.logEvent(StringTable2.decodeString(-6198935840507836700L), StringTable2.decodeString(-6198935857687705884L), adUtil.scene,
                    StringTable2.decodeString(-6198935879162542364L),
                    StringTable2.decodeString(-6198935922112215324L),
                    StringTable2.decodeString(-6198935956471953692L), StringTable2.decodeString(-6198935990831692060L), StringTable2.decodeString(-6198936012306528540L),
                    StringTable2.decodeString(-6198936063846136092L));

            ReportUtils.reportEvent(adUtil.activity, adUtil.scene, StringTable2.decodeString(-6198936089615939868L), PlatformName.getName(7), PlatformType.getName(2), adUnit);
        }


    }

    @Override
    public void onClosed(InterstitialAd interstitialAd) {

        // def and yahooLoading are cleared before loadYahoo is called, since it returns early
        // while either is set; everything sits in one try, so an exception is only printed.
        try {
            if (adUtil.def != null) {
                adUtil.def.destroy();
            }
            adUtil.def = null;
            if (adUtil.closeAction != null) {
                adUtil.closeAction.call();
            }
            adUtil.yahooReady = false;
            adUtil.yahooLoading = false;
            if (reloadOnClose) {
                adUtil.loadYahoo(ids, index, callback, false, true);
            }

            // This pairs with onShown, which raises the flag while the ad is on screen.
            App.initialized = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(InterstitialAd interstitialAd, ErrorInfo errorInfo) {
        // onLoadFailed also lands here, so every load failure clears the cache and flags before
        // callback lets showWeighted try the next network.
        adUtil.yahooReady = false;
        adUtil.yahooLoading = false;
        if (adUtil.def != null) {
            adUtil.def.destroy();
        }
        adUtil.def = null;
        if (callback != null) {
            callback.call();
        }
    }

    @Override
    public void onEvent(InterstitialAd interstitialAd, String type, String message, Map<String, Object> data) {

        // Every SDK event, whatever its type, logs and reports the same fixed strings when a scene
        // is set.
        if (!TextUtils.isEmpty(adUtil.scene)) {

            EventTracker.logEvent(StringTable2.decodeString(-6198936098205874460L), StringTable2.decodeString(-6198936115385743644L), adUtil.scene,
                    StringTable2.decodeString(-6198936136860580124L),
                    StringTable2.decodeString(-6198936179810253084L),
                    StringTable2.decodeString(-6198936214169991452L), StringTable2.decodeString(-6198936248529729820L), StringTable2.decodeString(-6198936270004566300L),
                    StringTable2.decodeString(-6198936321544173852L));

            ReportUtils.reportEvent(adUtil.activity, adUtil.scene, StringTable2.decodeString(-6198936355903912220L), PlatformName.getName(7), PlatformType.getName(2), adUnit);
        }

    }

    @Override
    public void onLoadFailed(InterstitialAd interstitialAd, ErrorInfo errorInfo) {
        onError(interstitialAd, errorInfo);
    }

    @Override
    public void onLoaded(InterstitialAd interstitialAd) {
        // If the SDK passes null, def keeps its current value while the ready flag is still
        // raised.
        if (interstitialAd != null) {
            adUtil.def = interstitialAd;
        }
        adUtil.yahooReady = true;
        adUtil.yahooLoading = false;
        adUtil.yahooLoadTime = System.currentTimeMillis();
        if (showOnLoad) {
            // runOnUiThread runs ShowRunnable at once when called on the UI thread and posts it
            // there otherwise.
            adUtil.activity.runOnUiThread(new ShowRunnable(this));

        }
    }


    @Override
    public void onShown(InterstitialAd interstitialAd) {
        // Raised here and lowered in onClosed, matching the MAX listener's displayed and hidden
        // handling.
        App.initialized = true;
    }
}
