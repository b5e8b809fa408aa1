package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.VideoViewability;
import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class VideoStartRunnable implements Runnable {

    public final YahooNativeVideoComponent component;

    public VideoStartRunnable(final YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        // A first start or a replay after completion begins a fresh viewability session.
        if (!component.OooOOO || component.OooOooo) {
            VideoViewability viewability = component.OooOOo0;
            VideoViewability.OooO0oO.d("Resetting video viewability tracking");
            viewability.OooO00o = 0;
            viewability.OooO0O0 = 0;
            viewability.OooO0OO = 0;
            viewability.OooO0Oo = 0;
            viewability.OooO0o0 = 0;
            viewability.OooO0o = 0;
            component.OooOOOO("videoStart");
            component.OooOOOo = 0;
        }
        // Marks that playback has begun and clears the completed flag, so only a later completion
        // triggers another reset.
        component.OooOOO = true;
        component.OooOooo = false;
        // A pending pause turns this start into an CYLALIX resume; the flag is cleared once used.
        if (component.OooOOOO) {
            Runnable task = new CylalixResumeRunnable(component);
            if (component.OooOo != null) {
                task.run();
            } else {
                // CYLALIX is not ready yet; the task is queued to run when it is.
                component.OooOOoo.add(task);
            }
            component.OooOOOO = false;
        } else {
            Runnable task = new CylalixStartRunnable(component);
            if (component.OooOo != null) {
                task.run();
            } else {
                component.OooOOoo.add(task);
            }
        }
    }
}
