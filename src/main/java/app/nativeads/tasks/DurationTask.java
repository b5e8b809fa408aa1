/*
 * Records the player's duration in the component's OooOoO. It then runs CylalixLoadedRunnable at
 * once if OooOo is set, or queues it in OooOOoo otherwise.
 */
package app.nativeads.tasks;

import com.yahoo.ads.VideoPlayer;
import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

import java.util.Objects;

public final class DurationTask implements Runnable {
    public final YahooNativeVideoComponent component;
    public final VideoPlayer player;

    public DurationTask(YahooNativeVideoComponent component, VideoPlayer player) {
        this.component = component;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Throws NullPointerException for a null component before the player is touched.
        Objects.requireNonNull(this.component);
        this.component.OooOoO = this.player.getDuration();
        Runnable fireStart = new CylalixLoadedRunnable(this.component);
        if (this.component.OooOo != null) {
            fireStart.run();
        } else {
            this.component.OooOOoo.add(fireStart);
        }
    }
}
