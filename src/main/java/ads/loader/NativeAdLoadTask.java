/*
 * A Runnable that starts one AppLovin MAX native ad load for a request. It creates a loader for
 * the ad unit, stores it on the holder, and attaches the revenue and native listeners. It then
 * builds the native view from a layout binder and calls loadAd. NativeAdListener later reads the
 * same holder.nativeAdLoader to destroy old ads.
 */
package ads.loader;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.utils.AdsRequest;

public final class NativeAdLoadTask implements Runnable {
    public final Xdgat holder;
    public final String adid;
    public final AdsRequest request;
    public final String placement;

    public NativeAdLoadTask(Xdgat holder, String adid, AdsRequest request, String placement) {
        this.holder = holder;
        this.adid = adid;
        this.request = request;
        this.placement = placement;
    }

    /**
     * Each run builds a new loader and listener pair, so every request gets its own callbacks and
     * placement.
     */
    @Override
    public final void run() {
        (holder.nativeAdLoader = new MaxNativeAdLoader(adid, request.getActivity()))
                .setRevenueListener(new AdRevenueListener(holder, request, placement));
        NativeAdListener listener = new NativeAdListener(holder, request, placement);
        holder.nativeAdLoader.setNativeAdListener(listener);
        // The binder maps layout view IDs onto the title, body, advertiser, icon, media, options
        // and call-to-action slots that the SDK fills when it renders the ad.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.layout_max_native_out)
                .setTitleTextViewId(R.id.curtain_ad_name).setBodyTextViewId(R.id.curtain_ad_desc)
                .setAdvertiserTextViewId(R.id.curtain_ad_icon).setIconImageViewId(R.id.info_img)
                .setMediaContentViewGroupId(R.id.banner_top).setOptionsContentViewGroupId(R.id.optionsLayout)
                .setCallToActionButtonId(R.id.curtain_ad_button).build();
        MaxNativeAdView nativeAdView = new MaxNativeAdView(binder, holder.context);
        try {
            holder.nativeAdLoader.loadAd(nativeAdView);
        } catch (Exception e) {
            // An exception from loadAd goes into the normal failure handler with a null error. The
            // handler then sends a null message to the callback and retries through
            // holder.loadads.
            listener.onNativeAdLoadFailed(adid, null);
            e.printStackTrace();
        }
    }
}
