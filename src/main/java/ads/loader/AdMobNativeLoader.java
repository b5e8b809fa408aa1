/*
 * Requests one AdMob unified native ad for an AdsRequest, using the host Xdgat's context, and
 * routes every SDK callback back to the request's callbacks, statistics and event reports. When
 * the unit id is null or equals a decoded sentinel, or when AdMob reports a load failure, the
 * request is handed back to host.loadads, so the host acts as the fallback loader. A loaded ad is
 * cached on the host under type 2 and also passed to the request's ads callback. A click schedules
 * a broadcast on the main looper two seconds later, chosen by ad position. Right after the load
 * starts, an event is logged when the host has an observer.
 */
package ads.loader;

import analytics.EventTracker;
import app.util.ReportUtils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.Xdgat.AdObserver;
import com.dallavan.tranlate.statistics.api.StatManager;
import com.dallavan.tranlate.statistics.constant.PlatformName;
import com.dallavan.tranlate.statistics.constant.PlatformType;
import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.dallavan.tranlate.statistics.utils.StatTools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.lookup.StringTable;
import app.lookup.StringTable;

import java.util.Random;

public class AdMobNativeLoader implements Runnable {
  /**
   * Supplies the context and the cache, and serves as the fallback loader for this request.
   */
  public final Xdgat host;
  
  /**
   * Configured unit id; every cache entry, callback and report uses this value, even when debug
   * mode swaps the id actually requested.
   */
  public final String adUnitId;
  
  public final AdsRequest request;
  
  public AdMobNativeLoader(Xdgat host, String adUnitId, AdsRequest request) {
    this.host = host;
    this.adUnitId = adUnitId;
    this.request = request;
  }
  
  @Override
  public void run() {
    // In debug mode the configured id is replaced by one of two decoded ids, each picked for about
    // half the runs, because nextInt(100) is even 50 times out of 100.
    String unitId = adUnitId;
    if (StatManager.getInstance().isDebug()) {
      if ((new Random()).nextInt(100) % 2 == 0) {
        unitId = StringTable.decode(-37113058083185L);
      } else {
        unitId = StringTable.decode(-37280561807729L);
      } 
    }
    // No AdMob request is built in this case; the host takes over the whole request at once.
    if (unitId == null || unitId.equals(StringTable.decode(-37448065532273L))) {
      host.loadads(request);
      return;
    } 
    AdLoader.Builder builder = new AdLoader.Builder(host.context, unitId);
    builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
          @Override
          public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
            // The cache key is the configured adUnitId, not the possibly swapped unitId used for
            // the request.
            AdMobNativeLoader.this.host.adscached(2, AdMobNativeLoader.this.adUnitId, ad);
            if (AdMobNativeLoader.this.request.getAdsCallback() != null)
              AdMobNativeLoader.this.request.getAdsCallback().onAdLoadWithAdid(ad, AdMobNativeLoader.this.adUnitId); 
          }
        });
    // Video assets in the native ad start muted.
    builder.withNativeAdOptions((new NativeAdOptions.Builder()).setVideoOptions((new VideoOptions.Builder()).setStartMuted(true).build()).build());
    builder.withAdListener(new AdListener() {
          @Override
          public void onAdOpened() {
            super.onAdOpened();
            if (AdMobNativeLoader.this.request.getmNativeCallback() != null)
              AdMobNativeLoader.this.request.getmNativeCallback().onAdOpen(null); 
          }
          
          @Override
          public void onAdClicked() {
            super.onAdClicked();
            if (AdMobNativeLoader.this.request.getmNativeCallback() != null)
              AdMobNativeLoader.this.request.getmNativeCallback().onAdClicked(null); 
            // A click is counted both as a statistic and as a reported event under platform name
            // and type index 0.
            StatTools.statisticsADClick(AdMobNativeLoader.this.host.context, AdMobNativeLoader.this.request.getAdPos(), StringTable.decode(-29867448254833L), AdMobNativeLoader.this.adUnitId);
            ReportUtils.reportEvent(AdMobNativeLoader.this.host.context, AdMobNativeLoader.this.request.getSenseName(), StringTable.decode(-29923282829681L), PlatformName.getName(0), PlatformType.getName(0), AdMobNativeLoader.this.adUnitId);
            try {
              Handler handler = new Handler(Looper.getMainLooper());
              // Runs 2000 ms later on the main thread; position 28 gets one broadcast action and
              // every other position gets the other.
              handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                      if (AdMobNativeLoader.this.request.getAdPos() == 28) {
                        AdMobNativeLoader.this.host.context.sendBroadcast(new Intent(StringTable.decode(-37022863769969L)));
                      } else {
                        AdMobNativeLoader.this.host.context.sendBroadcast(new Intent(StringTable.decode(-37070108410225L)));
                      } 
                    }
                  },  2000L);
            } catch (Exception exception) {
              exception.printStackTrace();
            } 
          }
          
          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // The failure statistic below is still recorded if loadads throws, because that
            // exception is only printed.
            super.onAdFailedToLoad(loadAdError);
            try {
              AdMobNativeLoader.this.host.loadads(AdMobNativeLoader.this.request);
            } catch (Exception exception) {
              exception.printStackTrace();
            } 
            StatTools.statisticsADFailed(AdMobNativeLoader.this.host.context, AdMobNativeLoader.this.request.getAdPos(), StringTable.decode(-29811613679985L), AdMobNativeLoader.this.adUnitId);
          }
          
          // Nothing to do here; loaded ads arrive through the unified native listener above.
          @Override
          public void onAdLoaded() {
            super.onAdLoaded();
          }
          
          @Override
          public void onAdClosed() {
            super.onAdClosed();
            if (AdMobNativeLoader.this.request.getmNativeCallback() != null)
              AdMobNativeLoader.this.request.getmNativeCallback().onAdClose(null); 
          }
          
          @Override
          public void onAdImpression() {
            super.onAdImpression();
            // An impression is the point at which the ads callback hears onAdShow, together with a
            // show statistic and report.
            if (AdMobNativeLoader.this.request.getAdsCallback() != null)
              AdMobNativeLoader.this.request.getAdsCallback().onAdShow(null); 
            StatTools.statisticsADShow(AdMobNativeLoader.this.host.context, AdMobNativeLoader.this.request.getAdPos(), StringTable.decode(-29931872764273L), AdMobNativeLoader.this.adUnitId);
            ReportUtils.reportEvent(AdMobNativeLoader.this.host.context, AdMobNativeLoader.this.request.getSenseName(), StringTable.decode(-29987707339121L), PlatformName.getName(0), PlatformType.getName(0), AdMobNativeLoader.this.adUnitId);
          }
        }).build().loadAd((new AdRequest.Builder()).build());
    Xdgat manager = host;
    AdsRequest adsRequest = request;
    String label = StringTable.decode(-37452360499569L);
    // This event runs once the load has started, not once it has finished, and only when an
    // observer exists.
    AdObserver observer = manager.observer;
    if (observer != null) {
      // The cast requires the observer to be an App.AdPolicyObserver; any other type throws
      // ClassCastException.
      AdObserver policyObserver = (App.AdPolicyObserver) observer;
      int adSense = adsRequest.adSense;
      // Sense 1 and sense 4 each get their own label; every other value shares the third.
      String senseLabel = adSense == 1 ? StringTable.decode(-6198968898871114012L)
          : adSense == 4 ? StringTable.decode(-6198968916050983196L)
          : StringTable.decode(-6198968946115754268L);
      EventTracker.logEvent(StringTable.decode(-6198968984770459932L),
          StringTable.decode(-6198969001950329116L), senseLabel,
          StringTable.decode(-6198969023425165596L), label,
          StringTable.decode(-6198969066374838556L),
          StringTable.decode(-6198969100734576924L),
          StringTable.decode(-6198969135094315292L),
          StringTable.decode(-6198969186633922844L));
    }
  }
}
