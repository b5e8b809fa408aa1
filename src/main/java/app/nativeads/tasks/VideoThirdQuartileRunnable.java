package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

/**
 * Fires the videoThirdQuartile event, then reports it to CYLALIX now or once CYLALIX is ready.
 */
public final class VideoThirdQuartileRunnable implements Runnable {

    public final YahooNativeVideoComponent component;

    public VideoThirdQuartileRunnable(final YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        component.OooOOOO("videoThirdQuartile");
        Runnable task = new CylalixThirdQuartileRunnable(component);
        if (component.OooOo != null) {
            task.run();
        } else {
            component.OooOOoo.add(task);
        }
    }
}
