/*
 * Cache listener that passes each finished resource load back to the ad. It wraps the original
 * request message and the error, if any, into a what-2 message on ad.OooOOOo.
 */
package app.nativeads.tasks;

import android.os.Handler;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.support.FileStorageCache;
import com.yahoo.ads.yahoonativecontroller.YahooNativeAd;

public final class ResourceLoadListener implements FileStorageCache.FileStorageCacheListener {
    public final YahooNativeAd ad;
    public final YahooNativeAd.LoadResourcesMessage message;

    public ResourceLoadListener(final YahooNativeAd ad, final YahooNativeAd.LoadResourcesMessage message) {
        this.ad = ad;
        this.message = message;
    }

    @Override
    public final void onComplete(String key, ErrorInfo errorInfo) {
        // An error is only logged here. The result message is still sent, so the ad's handler
        // decides what the failure means.
        if (errorInfo != null) {
            YahooNativeAd.OooOoO.d("Asset loading encountered an error -- skipping asset download");
        }
        // Hand the result back to the ad's handler thread.
        Handler handler = ad.OooOOOo;
        // The ResourceLoadedMessage holds errorInfo, which may be null, next to the original
        // LoadResourcesMessage.
        handler.sendMessage(handler.obtainMessage(2, new YahooNativeAd.ResourceLoadedMessage(message, errorInfo)));
    }
}
