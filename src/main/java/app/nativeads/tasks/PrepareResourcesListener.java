/*
 * Receives the result of a PEXHandler prepare call and forwards it to the ad's OooOOOo Handler, so
 * completion is processed on that Handler's thread rather than the caller's.
 */
package app.nativeads.tasks;

import android.os.Handler;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.PEXHandler;
import com.yahoo.ads.yahoonativecontroller.YahooNativeAd;

public final class PrepareResourcesListener implements PEXHandler.PEXPrepareListener {

    public final YahooNativeAd ad;
    public final YahooNativeAd.LoadResourcesMessage message;

    public PrepareResourcesListener(YahooNativeAd yahooNativeAd, YahooNativeAd.LoadResourcesMessage loadResourcesMessage) {
        this.ad = yahooNativeAd;
        this.message = loadResourcesMessage;
    }

    @Override
    public final void onComplete(ErrorInfo errorInfo) {
        Handler handler = this.ad.OooOOOo;
        // Message code 2 wraps the original LoadResourcesMessage and the ErrorInfo together in a
        // ResourceLoadedMessage.
        handler.sendMessage(
                handler.obtainMessage(2,
                        new YahooNativeAd.ResourceLoadedMessage(message, errorInfo)));
    }
}
