/*
 * Fires the complete event on the video component's OooOo MediaEvents object when one is set.
 * Success goes to Oooo0OO.d, and any Throwable goes to Oooo0OO.e, so a failure never escapes
 * run().
 */
package app.nativeads.tasks;

import app.omid.session.MediaEvents;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class CylalixCompleteRunnable implements Runnable {
    public final YahooNativeVideoComponent component;

    public CylalixCompleteRunnable(YahooNativeVideoComponent yahooNativeVideoComponent) {
        this.component = yahooNativeVideoComponent;
    }

    @Override
    public final void run() {
        MediaEvents mediaEvents = this.component.OooOo;
        // A null OooOo means there is nothing to report, so the method returns quietly.
        if (mediaEvents == null) {
            return;
        }
        try {
            mediaEvents.complete();
            YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX complete event.");
            return;
        } catch (Throwable e) {
            YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX complete event.", e);
            return;
        }
    }
}
