/*
 * Runnable that reports the midpoint of playback by calling midpoint on component.OooOo. It logs
 * the outcome and never lets a failure escape run.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

/**
 * Reports the CYLALIX midpoint; skipped when the media events object is absent.
 */
public final class CylalixMidpointRunnable implements Runnable {
    public final YahooNativeVideoComponent component;

    public CylalixMidpointRunnable(final YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        // A null OooOo makes run a silent no-op.
        if (component.OooOo != null) {
            try {
                component.OooOo.midpoint();
                YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX midpoint event.");
            } catch (Throwable t) {
                // Throwable is caught so that a reporting error cannot break the thread running
                // the task.
                YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX midpoint event.", t);
            }
        }
    }
}
