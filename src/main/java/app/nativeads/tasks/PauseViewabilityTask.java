/*
 * Pauses viewability tracking. It sets the component's OooOOOO flag, logs, and zeroes OooO0o0 on
 * its VideoViewability. It then runs CylalixPauseRunnable at once if OooOo is set, or queues it in
 * OooOOoo otherwise.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.VideoViewability;
import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

import java.util.Objects;

public final class PauseViewabilityTask implements Runnable {
    public final YahooNativeVideoComponent component;

    public PauseViewabilityTask(YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.component.OooOOOO = true;
        VideoViewability videoViewability = this.component.OooOOo0;
        // Throws NullPointerException when OooOOo0 is null; by then the OooOOOO flag is already
        // set.
        Objects.requireNonNull(videoViewability);
        VideoViewability.OooO0oO.d("Pausing video viewability tracking");
        videoViewability.OooO0o0 = 0;
        Runnable firePause = new CylalixPauseRunnable(this.component);
        if (this.component.OooOo != null) {
            firePause.run();
        } else {
            this.component.OooOOoo.add(firePause);
        }
    }
}
