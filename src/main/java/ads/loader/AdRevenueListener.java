/*
 * Receives AppLovin MAX revenue-paid callbacks for one load request and turns each one into a show
 * notification plus a reported event. The holder supplies the context. The request supplies the
 * optional callback and the scene name. The placement string passes through unchanged to the
 * report.
 */
package ads.loader;

import app.util.ReportUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.AdsRequest;

import app.lookup.StringTable;

public class AdRevenueListener implements MaxAdRevenueListener {
    public final Xdgat holder;

    public final String placement;
    public final AdsRequest request;

    public AdRevenueListener(Xdgat holder, AdsRequest request, String adid) {
        this.holder = holder;
        this.request = request;
        this.placement = adid;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // The callback is optional; when it is absent only the event report runs.
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdShow(ad);
        // Platform index 9 matches the other MAX listeners, and type index 0 is the same one the
        // native listener uses.
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-37598389387633L), PlatformName.getName(9), PlatformType.getName(0), placement);
    }
}
