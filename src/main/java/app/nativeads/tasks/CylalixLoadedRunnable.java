/*
 * Runnable that reports a loaded event through component.OooOoO0. run reads that field, builds the
 * VastProperties and calls loaded on it. Success and failure are each logged through
 * YahooNativeVideoComponent.Oooo0OO.
 */
package app.nativeads.tasks;

import com.iab.omid.library.yahooinc2.adsession.media.Position;
import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

import app.omid.library.sdk.internal.session.media.VastProperties;
import app.support.common.checks.ArgumentChecks;

/**
 * Records the CYLALIX loaded event as a skippable standalone video with a skip offset of 0.0.
 */
public final class CylalixLoadedRunnable implements Runnable {
    public final YahooNativeVideoComponent component;

    public CylalixLoadedRunnable(final YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        // When OooOoO0 is null, run returns without reporting or logging anything.
        if (component.OooOoO0 != null) {
            try {
                // This check sits inside the try, so its failure is logged like a failure of
                // loaded.
                ArgumentChecks.checkNotNull(Position.STANDALONE, "Position is null");
                component.OooOoO0.loaded(new VastProperties(true, 0.0f, false, Position.STANDALONE));
                YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX loaded event.");
            } catch (Throwable t) {
                // Catching Throwable stops any reporting failure from propagating to the thread
                // that runs this task.
                YahooNativeVideoComponent.Oooo0OO.e("Error recording load event with CYLALIX.", t);
            }
        }
    }
}
