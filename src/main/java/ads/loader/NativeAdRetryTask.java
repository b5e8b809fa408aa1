/*
 * Handles a failed Yahoo native load on the UI thread by resetting the request's ad id to a
 * decoded value and handing the request back to the host's loadads, then recording a failure
 * statistic for the failed unit id.
 */
package ads.loader;

import com.dallavan.tranlate.statistics.utils.AdsRequest;
import com.dallavan.tranlate.statistics.utils.StatTools;

import app.lookup.StringTable;

public final class NativeAdRetryTask implements Runnable {
  public final NativeAdLoader.NativeAdLoadListener listener;
  public final AdsRequest request;
  public final String adUnitId;
  
  @Override
  public final void run() {
    NativeAdLoader.NativeAdLoadListener nativeListener = listener;
    AdsRequest request = this.request;
    String adUnitId = this.adUnitId;
    try {
      // The ad id is reset before loadads so that the reload sees the new value.
      request.setAdId(StringTable.decode(-575771296113L));
      nativeListener.loader.host.loadads(request);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    // Recorded even if loadads threw, since that exception is caught above.
    StatTools.statisticsADFailed(nativeListener.loader.host.context, request.getAdPos(), StringTable.decode(-580066263409L), adUnitId);
  }
  
  public NativeAdRetryTask(NativeAdLoader.NativeAdLoadListener listener, AdsRequest request, String adUnitId) {
    this.listener = listener;
    this.request = request;
    this.adUnitId = adUnitId;
  }
}
