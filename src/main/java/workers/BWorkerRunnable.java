package workers;

import android.os.Bundle;

import com.evtavia.fcm.services.BWorker;

/**
 * Runs the push message's routing on the main thread; a failing route is printed, not thrown.
 */
public final class BWorkerRunnable implements Runnable {
    public final BWorker worker;
    public final Bundle bundle;

    public BWorkerRunnable(BWorker worker, Bundle bundle) {
        this.worker = worker;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        try {
            worker.routeBundle(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
