/*
 * Marks the first quartile by passing "videoFirstQuartile" to OooOOOO, then handles
 * CylalixFirstQuartileRunnable.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class FirstQuartileTask implements Runnable {
    public final YahooNativeVideoComponent component;

    public FirstQuartileTask(YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.component.OooOOOO("videoFirstQuartile");
        Runnable fireFirstQuartile = new CylalixFirstQuartileRunnable(this.component);
        // The runnable runs now if OooOo is set; otherwise it waits in OooOOoo until that queue is
        // flushed.
        if (this.component.OooOo != null) {
            fireFirstQuartile.run();
        } else {
            this.component.OooOOoo.add(fireFirstQuartile);
        }
    }
}
