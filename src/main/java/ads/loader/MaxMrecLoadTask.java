/*
 * Builds an AppLovin MAX MREC ad view for the request's activity, stores it in host.adView,
 * attaches a BannerAdListener and starts loading. Because the view is kept on the host, each run
 * replaces any earlier ad view there.
 */
package ads.loader;

import android.util.TypedValue;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.utils.AdsRequest;

public final class MaxMrecLoadTask implements Runnable {
  public final Xdgat host;
  
  public final AdsRequest request;
  
  public final String placement;
  
  public final String adUnitId;
  
  @Override
  public final void run() {
    Xdgat host = this.host;
    AdsRequest request = this.request;
    String placement = this.placement;
    String adUnitId = this.adUnitId;
    BannerAdListener adListener = new BannerAdListener(host, request, placement);
    host.adView = new MaxAdView(adUnitId, MaxAdFormat.MREC, request.getActivity());
    host.adView.setListener(adListener);
    // Unit 1 is density-independent pixels, so 300x250 dp becomes 600x500 px at density 2.0.
    int width = (int)TypedValue.applyDimension(1, 300.0F, request.getActivity().getResources().getDisplayMetrics());
    int height = (int)TypedValue.applyDimension(1, 250.0F, request.getActivity().getResources().getDisplayMetrics());
    host.adView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    // If loadAd throws synchronously, the listener's failure path runs with a null error, just as
    // it would for a reported failure.
    try {
      host.adView.loadAd();
    } catch (Exception exception) {
      adListener.onAdLoadFailed(adUnitId, null);
      exception.printStackTrace();
    } 
  }
  
  public MaxMrecLoadTask(Xdgat host, AdsRequest request, String placement, String adUnitId) {
    this.host = host;
    this.request = request;
    this.placement = placement;
    this.adUnitId = adUnitId;
  }
}
