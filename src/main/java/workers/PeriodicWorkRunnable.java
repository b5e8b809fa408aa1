package workers;

import app.media.tasks.AppEventBus;

import com.evtavia.fcm.services.PeriodicWork;

/**
 * The hourly work on the main thread: the same start as the alarm path of PeriodicServices.
 */
public final class PeriodicWorkRunnable implements Runnable {
    public final PeriodicWork work;

    public PeriodicWorkRunnable(PeriodicWork work) {
        this.work = work;
    }

    @Override
    public final void run() {
        AppEventBus.startPeriodicWork(work.getApplicationContext());
    }
}
