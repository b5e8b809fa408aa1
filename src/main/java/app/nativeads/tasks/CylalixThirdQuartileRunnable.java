/*
 * Calls thirdQuartile() on the component's OooOo MediaEvents object. Success is passed to
 * Oooo0OO.d, and a caught Throwable is passed to Oooo0OO.e.
 */
package app.nativeads.tasks;

import app.omid.session.MediaEvents;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class CylalixThirdQuartileRunnable implements Runnable {
    public final YahooNativeVideoComponent component;

    public CylalixThirdQuartileRunnable(YahooNativeVideoComponent yahooNativeVideoComponent) {
        this.component = yahooNativeVideoComponent;
    }

    @Override
    public final void run() {
        MediaEvents mediaEvents = this.component.OooOo;
        // Skips reporting when no CYLALIX media events object is attached.
        if (mediaEvents == null) {
            return;
        }
        // The field was copied into a local before the null check, so the value that was checked
        // is the one used even if OooOo changes meanwhile.
        try {
            mediaEvents.thirdQuartile();
            YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX thirdQuartile event.");
            return;
        } catch (Throwable e) {
            YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX thirdQuartile event.", e);
            return;
        }
    }
}
