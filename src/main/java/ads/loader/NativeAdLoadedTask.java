/*
 * Turns a loaded Yahoo native ad into a view and hands it to the request's ads callback with the
 * ad id; NativeAdLoader's listener posts it on the UI thread. A null ad, or a request with no ads
 * callback, makes the run a no-op. The layout variant depends on the ad format and
 * AppConfig.fl_type_rate. The view also gets the request's activity written into a View field by
 * reflection, and it carries the ad as its tag.
 */
package ads.loader;

import android.app.Activity;
import android.view.View;

import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.yahoo.ads.nativeplacement.NativeAd;

import app.lookup.StringTable;
import app.util2.ConnectivityManagerFactory;

import java.lang.reflect.Field;

public final class NativeAdLoadedTask implements Runnable {
  public final NativeAdLoader.NativeAdLoadListener listener;
  
  public final NativeAd nativeAd;
  
  public final AdsRequest request;
  
  public final int adFormat;
  
  public final String adId;
  
  @Override
  public final void run() {
    NativeAdLoader.NativeAdLoadListener nativeListener = listener;
    NativeAd ad = nativeAd;
    AdsRequest request = this.request;
    int adFormat = this.adFormat;
    String adId = this.adId;
    if (ad == null)
      return; 
    if (request.getAdsCallback() != null) {
      View view = null;
      // Format 21 always uses variant 0; otherwise a rate from 1 to 9 gives 1 and a rate of 10 or
      // more gives 2 (rate 5 gives 1, rate 12 gives 2), and a rate of zero or below also gives 1.
      if (adFormat == 21) {
        view = ConnectivityManagerFactory.inflateNativeAd(ad, nativeListener.loader.host.context, 0);
      } else if (AppConfig.fl_type_rate > 0) {
        if (AppConfig.fl_type_rate < 10) {
          view = ConnectivityManagerFactory.inflateNativeAd(ad, nativeListener.loader.host.context, 1);
        } else {
          view = ConnectivityManagerFactory.inflateNativeAd(ad, nativeListener.loader.host.context, 2);
        } 
      } else {
        view = ConnectivityManagerFactory.inflateNativeAd(ad, nativeListener.loader.host.context, 1);
      } 
      Activity activity = request.getActivity();
      // A reflection failure is only printed; the view is still tagged and delivered.
      try {
        if (activity != null) {
          // Attach the activity to the view through a hidden View field
          Field declaredField = View.class.getDeclaredField(StringTable.decode(-644490772849L));
          declaredField.setAccessible(true);
          declaredField.set(view, activity);
        } 
      } catch (Exception exception) {
        exception.printStackTrace();
      } 
      // The tag keeps the NativeAd reachable from the view that was handed out.
      view.setTag(ad);
      request.getAdsCallback().onAdLoadWithAdid(view, adId);
    } 
  }
  
  public NativeAdLoadedTask(NativeAdLoader.NativeAdLoadListener listener, NativeAd nativeAd, AdsRequest request, int adFormat, String adId) {
    this.listener = listener;
    this.nativeAd = nativeAd;
    this.request = request;
    this.adFormat = adFormat;
    this.adId = adId;
  }
}
