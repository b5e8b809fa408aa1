/*
 * Handles Smaato banner view events for one request. Impressions and clicks notify the callback,
 * record a statistic under the placement and report an event under sourceTag. A load passes the
 * banner view to the callback. A failed load records the failure and calls holder.loadads with the
 * same request. After a click, a broadcast chosen by the ad position is sent on the main thread
 * 1.5 seconds later.
 */
package ads.loader;

import app.util.ReportUtils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.dallavan.tranlate.statistics.utils.StatTools;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

import app.lookup.StringTable;

public class SmaatoBannerListener implements BannerView.EventListener {
    public final Xdgat holder;

    public final String placement;

    public final AdsRequest request;

    /**
     * This is kept apart from placement because statistics use the ad id while event reports use
     * this tag.
     */
    public final String sourceTag;

    public SmaatoBannerListener(Xdgat adsManager, AdsRequest request, String adid, String sourceTag) {
        this.holder = adsManager;
        this.request = request;
        this.placement = adid;
        this.sourceTag = sourceTag;
    }

    /**
     * TTL expiry takes no action here.
     */
    @Override
    public void onAdTTLExpired(@NonNull BannerView bannerView) {
    }

    @Override
    public void onAdImpression(@NonNull BannerView bannerView) {
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdShow(bannerView);
        StatTools.statisticsADShow(holder.context, request.getAdPos(), StringTable.decode(-60375220593L), placement);
        // Platform index 5 and type index 1 set these Smaato events apart from the MAX listeners,
        // which use platform 9.
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-120504762737L), PlatformName.getName(5), PlatformType.getName(1), sourceTag);
    }

    @Override
    public void onAdLoaded(@NonNull BannerView bannerView) {
        if (request.getAdsCallback() != null) {
           request.getAdsCallback().onAdLoadWithAdid(bannerView, placement);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull BannerView bannerView, @NonNull BannerError bannerError) {
        StatTools.statisticsADFailed(holder.context, request.getAdPos(), StringTable.decode(-245678449L), placement);
        // Unlike the AppLovin listeners, no failure callback is sent and the retry is not wrapped
        // in a try/catch.
        holder.loadads(request);
    }

    @Override
    public void onAdClicked(@NonNull BannerView view){
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdClicked(view);
        StatTools.statisticsADClick(holder.context, request.getAdPos(), StringTable.decode(-129094697329L), placement);
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-189224239473L), PlatformName.getName(5), PlatformType.getName(1), sourceTag);
        try {
            // The post goes to the main looper whatever thread the click arrives on, and the 1500
            // ms delay puts the broadcast about a second and a half after the click.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Ad position 28 selects one broadcast action, and every other position
                    // selects the other.
                    if (request.getAdPos() == 28)
                        holder.context.sendBroadcast(new Intent(StringTable.decode(-37508195074417L)));
                    else holder.context.sendBroadcast(new Intent(StringTable.decode(-37555439714673L)));
                }
            }, 1500);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
