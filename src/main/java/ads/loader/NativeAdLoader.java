/*
 * Loads one Yahoo native ad for the request's activity, using a placement config with three
 * decoded media size strings. The inner listener sends a loaded ad to NativeAdLoadedTask and both
 * failure kinds to NativeAdRetryTask, each posted on the UI thread through StatManager. It reports
 * impressions and clicks directly. Format 21 reports under platform type 0 and every other format
 * under type 3, always with platform name 7.
 */
package ads.loader;

import app.util.ReportUtils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.api.StatManager;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.nativeplacement.NativeAd;
import com.yahoo.ads.nativeplacement.NativePlacementConfig;
import com.yahoo.ads.yahoonativecontroller.NativeComponent;

import app.lookup.StringTable;

import java.util.Map;

public class NativeAdLoader implements Runnable {
  public final Xdgat host;
  
  public final AdsRequest request;
  
  public final int adFormat;
  
  public final String adId;
  
  public NativeAdLoader(Xdgat host, AdsRequest request, int nativeAdFormat, String adId) {
    this.host = host;
    this.request = request;
    this.adFormat = nativeAdFormat;
    this.adId = adId;
  }
  
  @Override
  public void run() {
    // An exception thrown while the load is being set up is only printed, and no retry task is
    // posted for it.
    try {
      String[] adMediaSize = { StringTable.decode(-29635520020849L), StringTable.decode(-29652699890033L), StringTable.decode(-29704239497585L) };
      NativeAdLoadListener listener = new NativeAdLoadListener();
      NativePlacementConfig config = new NativePlacementConfig(adId, null, adMediaSize);
      new NativeAd(request.getActivity(), adId, listener).load(config);
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
  }
  
  /**
   * A non-static inner class, so its callbacks read the outer request, adFormat, adId and host
   * directly.
   */
  class NativeAdLoadListener implements NativeAd.NativeAdListener {
    // Outer loader, read by the tasks posted from this listener
    final NativeAdLoader loader = NativeAdLoader.this;
    
    @Override
    public void onLoaded(NativeAd nativeAd) {
      StatManager.getInstance();
      StatManager.postRunOnUiThread(new NativeAdLoadedTask(this, nativeAd, request, adFormat, adId));
    }
    
    @Override
    public void onLoadFailed(NativeAd nativeAd, ErrorInfo errorInfo) {
      StatManager.getInstance();
      // Load failures and errors are handled the same way, each by one retry task.
      StatManager.postRunOnUiThread(new NativeAdRetryTask(this, request, adId));
    }
    
    @Override
    public void onError(NativeAd nativeAd, ErrorInfo errorInfo) {
      StatManager.getInstance();
      StatManager.postRunOnUiThread(new NativeAdRetryTask(this, request, adId));
    }
    
    @Override
    public void onClosed(NativeAd nativeAd) {}
    
    @Override
    public void onEvent(NativeAd nativeAd, String sourceId, String eventId, Map<String, Object> arguments) {
      // Only the one decoded event id counts as an impression; any other event is ignored.
      if (StringTable.decode(-502756852081L).equals(eventId)) {
        if (request.getAdsCallback() != null)
          request.getAdsCallback().onAdShow(nativeAd); 
        if (adFormat == 21) {
          ReportUtils.reportEvent(host.context, request.getSenseName(), StringTable.decode(-558591426929L), PlatformName.getName(7), PlatformType.getName(0), adId);
        } else {
          ReportUtils.reportEvent(host.context, request.getSenseName(), StringTable.decode(-567181361521L), PlatformName.getName(7), PlatformType.getName(3), adId);
        } 
      } 
    }
    
    @Override
    public void onClicked(NativeAd nativeAd, NativeComponent nativeComponent) {
      if (adFormat == 21) {
        ReportUtils.reportEvent(host.context, request.getSenseName(), StringTable.decode(-485576982897L), PlatformName.getName(7), PlatformType.getName(0), adId);
      } else {
        ReportUtils.reportEvent(host.context, request.getSenseName(), StringTable.decode(-494166917489L), PlatformName.getName(7), PlatformType.getName(3), adId);
      } 
      try {
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs 1500 ms after a click; positions 28 and 30 get one broadcast action and every other
        // position gets the other.
        handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                if (request.getAdPos() == 28 || request.getAdPos() == 30) {
                  host.context.sendBroadcast(new Intent(StringTable.decode(-197814174065L)));
                } else {
                  host.context.sendBroadcast(new Intent(StringTable.decode(-245058814321L)));
                } 
              }
            },  1500L);
      } catch (Exception exception) {
        exception.printStackTrace();
      } 
    }
    
    @Override
    public void onAdLeftApplication(NativeAd nativeAd) {}
  }
}
