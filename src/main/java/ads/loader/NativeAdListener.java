/*
 * Handles AppLovin MAX native ad events for one request. The current ad is kept in holder.maxAd
 * and destroyed through holder.nativeAdLoader when it is replaced or a load fails. A successful
 * load tags the rendered view with the loader and the ad, then passes the view to the callback.
 * Clicks notify and report. Failures notify, record a statistic and reload with the same request.
 * NativeAdLoadTask creates the loader and this listener before loading.
 */
package ads.loader;

import app.util.ReportUtils;

import android.util.Pair;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.dallavan.tranlate.statistics.utils.StatTools;

import app.lookup.StringTable;

public class NativeAdListener extends MaxNativeAdListener {
    public final Xdgat holder;

    public final String placement;
    public final AdsRequest request;

    public NativeAdListener(Xdgat holder, AdsRequest request, String adid) {
        this.holder = holder;
        this.request = request;
        this.placement = adid;
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        // The super calls keep the base adapter's behaviour before the local handling runs.
        super.onNativeAdClicked(ad);
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdClicked(ad);
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-30043541913969L), PlatformName.getName(9), PlatformType.getName(0), placement);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        super.onNativeAdLoadFailed(adUnitId, error);
        // Clearing the reference means a later load does not try to destroy this ad again.
        if (holder.maxAd != null) {
            holder.nativeAdLoader.destroy(holder.maxAd);
            holder.maxAd = null;
        }
        if (request.getAdsCallback() != null)
            // the loader task reports a thrown exception with a null error
            request.getAdsCallback().onAdFail(error != null ? error.getMessage() : null);
        StatTools.statisticsADFailed(holder.context, request.getAdPos(), StringTable.decode(-29996297273713L), placement);
        try {
            holder.loadads(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        super.onNativeAdLoaded(nativeAdView, ad);
        // The previous ad is destroyed before the new one is stored, so at most one loaded native
        // ad is held.
        if (holder.maxAd != null) {
            holder.nativeAdLoader.destroy(holder.maxAd);
        }
        // A null ad skips both the store and the callback.
        if (ad != null) {
            holder.maxAd = ad;
            // Pairing the loader with the ad lets whoever receives the view reach both of them
            // from its tag.
            nativeAdView.setTag(new android.util.Pair(holder.nativeAdLoader, holder.maxAd));
            if (request.getAdsCallback() != null)
                request.getAdsCallback().onAdLoadWithAdid(nativeAdView, placement);
        }
    }
}
