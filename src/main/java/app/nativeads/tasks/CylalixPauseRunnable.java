/*
 * Runnable that reports a pause by calling pause on component.OooOo. The success or the failure is
 * logged, and failures are kept inside run.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

/**
 * Reports an CYLALIX pause; skipped when the media events object is not yet set.
 */
public final class CylalixPauseRunnable implements Runnable {

    public final YahooNativeVideoComponent component;

    public CylalixPauseRunnable(final YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        // A null OooOo skips the call entirely, and nothing is logged.
        if (component.OooOo != null) {
            try {
                component.OooOo.pause();
                YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX pause event.");
            } catch (Throwable t) {
                // Any Throwable from pause ends here instead of reaching the caller's thread.
                YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX pause event.", t);
            }
        }
    }
}
