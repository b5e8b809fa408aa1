/*
 * Calls resume() on the video component's OooOo MediaEvents object if that object exists. Success
 * goes to Oooo0OO.d, and any Throwable goes with its message to Oooo0OO.e.
 */
package app.nativeads.tasks;

import app.omid.session.MediaEvents;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class CylalixResumeRunnable implements Runnable {
    public final YahooNativeVideoComponent component;

    public CylalixResumeRunnable(YahooNativeVideoComponent yahooNativeVideoComponent) {
        this.component = yahooNativeVideoComponent;
    }

    @Override
    public final void run() {
        MediaEvents mediaEvents = this.component.OooOo;
        // No media events object means no CYLALIX session, so the event is skipped.
        if (mediaEvents == null) {
            return;
        }
        // Catching Throwable rather than Exception keeps errors thrown by resume() from escaping
        // run().
        try {
            mediaEvents.resume();
            YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX resume event.");
            return;
        } catch (Throwable e) {
            YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX resume event.", e);
            return;
        }
    }
}
