/*
 * Handles AppLovin MAX ad-view events for one request, working on the view stored in
 * holder.adView. On load, it puts the view back into its current parent when that parent is still
 * attached to a window. Otherwise it wraps the view in a new 300x250 dp container and passes that
 * to the callback. Displays and clicks notify the callback and report an event. A load failure
 * destroys the view, tells the callback, records a statistic and asks the holder to load again
 * with the same request.
 */
package ads.loader;

import app.util.ReportUtils;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.dallavan.tranlate.statistics.utils.StatTools;

import app.lookup.StringTable;

public class BannerAdListener implements MaxAdViewAdListener {
    public final Xdgat holder;

    public final String placement;

    public final AdsRequest request;

    public BannerAdListener(Xdgat holder, AdsRequest request, String sourceTag) {
        this.holder = holder;
        this.request = request;
        this.placement = sourceTag;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd arg0) {
        // These are density-independent units that are converted to pixels below; on a screen with
        // density 3.0 the container becomes 900 by 750 px.
        float widthPixel = 300f;
        float heightPixel = 250f;
        ViewGroup adviewParent = null;
        // The view is detached first because a view can have only one parent, and addView throws
        // if the child is still attached somewhere.
        if (holder.adView.getParent() != null) {
            adviewParent = (ViewGroup) holder.adView.getParent();
            adviewParent.removeView(holder.adView);
        }

        // Only a parent that is still in a window gets the view back, and in that case no
        // onAdLoadWithAdid is sent.
        if(adviewParent != null && adviewParent.isAttachedToWindow())
            adviewParent.addView(holder.adView);
        //判断是否有原来得父容器
        else {
            int realWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthPixel, request.getActivity().getResources().getDisplayMetrics());
            int realHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightPixel, request.getActivity().getResources().getDisplayMetrics());
            LinearLayout linearLayout = new LinearLayout(holder.context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(realWidth, realHeight));
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.addView(holder.adView);
            // The tag lets whoever receives the container reach the ad view directly.
            linearLayout.setTag(holder.adView);
            if (request.getAdsCallback() != null)
                request.getAdsCallback().onAdLoadWithAdid(linearLayout, placement);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdShow(ad);
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-30052131848561L), PlatformName.getName(9), PlatformType.getName(4), placement);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdClicked(ad);
        ReportUtils.reportEvent(holder.context, request.getSenseName(), StringTable.decode(-30060721783153L), PlatformName.getName(9), PlatformType.getName(4), placement);
    }

    @Override
    public void onAdLoadFailed(String arg0, MaxError arg1) {
        // The failed view is released and the field cleared, so holder.adView is null when loadads
        // runs below.
        if (holder.adView != null) {
            holder.adView.destroy();
            holder.adView = null;
        }
        // MaxMrecLoadTask reports a thrown exception with a null error
        if (request.getAdsCallback() != null)
            request.getAdsCallback().onAdFail(arg1 != null ? arg1.getMessage() : null);
        // Records the failure against the request's ad position and this placement.
        StatTools.statisticsADFailed(holder.context, request.getAdPos(), StringTable.decode(-30069311717745L), placement);
        // An exception from the retry is caught and printed, so a failing reload does not
        // propagate out of the SDK callback.
        try {
            // Each failure starts another load with the same request.
            holder.loadads(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Hiding and display failure take no action, so a failed display records no statistic and
     * sends no callback.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
