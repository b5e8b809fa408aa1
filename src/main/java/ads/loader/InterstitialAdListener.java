/*
 * Handles AppLovin MAX full-screen ad events for one request, working on holder.interstitialAd. A
 * load passes that holder-owned ad object to the callback. Display and click notify the callback
 * and report an event. Hiding destroys and clears the ad, so a hidden ad is never reused. A failed
 * load does the same cleanup, records the failure, tells the callback and reloads with the same
 * request.
 */
package ads.loader;

import app.util.ReportUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.dallavan.tranlate.statistics.utils.StatTools;

import app.lookup.StringTable;

public class InterstitialAdListener implements MaxAdListener {
    public final Xdgat holder;

    public final String placement;

    public final AdsRequest request;

    public InterstitialAdListener(Xdgat holder, AdsRequest request, String sourceTag) {
        this.holder = holder;
        this.request = request;
        this.placement = sourceTag;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdShow(ad);
        // Type index 2 tags this event as coming from this full-screen path, unlike the banner's 4
        // and the native path's 0.
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-29755779105137L), PlatformName.getName(9), PlatformType.getName(2), placement);
    }

    /**
     * A display failure leaves the ad in place and reports nothing.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The null check covers the case where the failure path has already destroyed and cleared
        // the ad.
        if (holder.interstitialAd != null) {
            holder.interstitialAd.destroy();
            holder.interstitialAd = null;
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdClicked(ad);
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-29764369039729L), PlatformName.getName(9), PlatformType.getName(2), placement);
    }

    @Override
    public void onAdLoadFailed(String s, MaxError arg1) {
        if(holder.interstitialAd != null) {
            holder.interstitialAd.destroy();
            holder.interstitialAd = null;
        }
        // Unlike the banner path, the statistic is recorded before the callback hears of the
        // failure.
        StatTools.statisticsADFailed(holder.context, request.getAdPos(), StringTable.decode(-29772958974321L), placement);
        // The loader reports a thrown exception with a null error
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdFail(arg1 != null ? arg1.getMessage() : null);
        // As on the banner path, an exception from the retry is only printed.
        try {
            holder.loadads(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (request.getAdsCallback() != null) {
            // Passes the holder's ad object, not the MaxAd argument, so the receiver gets the
            // object the ad was loaded on.
            request.getAdsCallback().onAdLoadWithAdid(holder.interstitialAd, placement);
        }
    }
}
