/*
 * Marks the midpoint by passing "videoMidpoint" to OooOOOO. It then runs CylalixMidpointRunnable
 * at once when OooOo is set, or queues it in OooOOoo otherwise.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class MidpointTask implements Runnable {
    public final YahooNativeVideoComponent component;

    public MidpointTask(YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.component.OooOOOO("videoMidpoint");
        Runnable fireMidpoint = new CylalixMidpointRunnable(this.component);
        if (this.component.OooOo != null) {
            fireMidpoint.run();
        } else {
            this.component.OooOOoo.add(fireMidpoint);
        }
    }
}
