/*
 * Runs every task queued in the component's OooOOoo, in iteration order, then empties the queue.
 */
package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

import java.util.Iterator;

public final class FlushPendingTasksTask implements Runnable {
    public final YahooNativeVideoComponent component;

    public FlushPendingTasksTask(YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterator it = this.component.OooOOoo.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // The queue is cleared only after all tasks have run, so if one throws, every task stays
        // queued.
        this.component.OooOOoo.clear();
    }
}
