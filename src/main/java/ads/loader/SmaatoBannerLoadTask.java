/*
 * Creates a Smaato BannerView on the host's context and loads a 300x250 medium rectangle. Events
 * go to a SmaatoBannerListener built from the host, the request, the placement and the unit id.
 */
package ads.loader;

import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

public final class SmaatoBannerLoadTask implements Runnable {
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
    BannerView bannerView = new BannerView(host.context);
    bannerView.setEventListener(new SmaatoBannerListener(host, request, placement, adUnitId));
    // The placement string is what Smaato loads; adUnitId reaches only the listener.
    bannerView.loadAd(placement, BannerAdSize.MEDIUM_RECTANGLE_300x250);
  }
  
  public SmaatoBannerLoadTask(Xdgat host, AdsRequest request, String placement, String adUnitId) {
    this.host = host;
    this.request = request;
    this.placement = placement;
    this.adUnitId = adUnitId;
  }
}
