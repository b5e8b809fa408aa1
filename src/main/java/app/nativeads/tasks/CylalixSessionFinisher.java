/*
 * Finishes the ad's CYLALIX session through OooOo0O.finish(), then nulls OooOo0O and OooOo0o.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeAd;

public final class CylalixSessionFinisher implements Runnable {
    public final YahooNativeAd ad;

    public CylalixSessionFinisher(YahooNativeAd yahooNativeAd) {
        this.ad = yahooNativeAd;
    }

    @Override
    public final void run() {
        YahooNativeAd yahooNativeAd = this.ad;
        // OooOo0O must be non-null here; a second run throws NullPointerException.
        yahooNativeAd.OooOo0O.finish();
        yahooNativeAd.OooOo0O = null;
        yahooNativeAd.OooOo0o = null;
        YahooNativeAd.OooOoO.d("Finished CYLALIX Ad Session.");
    }
}
