/*
 * Runnable for the end of playback: it fires videoComplete, then reports the completion now or
 * queues it in OooOOoo.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

/**
 * Fires videoComplete and the CYLALIX completion, then marks playback complete.
 */
public final class VideoCompleteRunnable implements Runnable {

    public final YahooNativeVideoComponent component;

    public VideoCompleteRunnable(final YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        component.OooOOOO("videoComplete");
        Runnable task = new CylalixCompleteRunnable(component);
        // While OooOo is null, the completion task waits in OooOOoo.
        if (component.OooOo != null) {
            task.run();
        } else {
            component.OooOOoo.add(task);
        }
        // Setting OooOooo lets a later start count as a replay, and OooOOOo goes back to 0.
        component.OooOooo = true;
        component.OooOOOo = 0;
    }
}
