/*
 * Wraps a timer listener as a Runnable, so its time-passed callback can be scheduled like any
 * other task.
 */
package app.util.observe;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;

public final class TimePassedRunnable implements Runnable {

    public final Timer.Listener listener;

    public TimePassedRunnable(Timer.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // A null listener means running this does nothing.
        Objects.onNotNull(this.listener, Timer.Listener::onTimePassed);
    }
}
