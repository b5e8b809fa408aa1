/*
 * Fires the click event at once when OooOo exists; otherwise it queues the event in OooOOoo to run
 * when that queue is flushed.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class DeferredClickTask implements Runnable {
    public final YahooNativeVideoComponent component;

    public DeferredClickTask(YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Runnable fireClick = new ClickEventTask(this.component);
        if (this.component.OooOo != null) {
            fireClick.run();
        } else {
            this.component.OooOOoo.add(fireClick);
        }
    }
}
