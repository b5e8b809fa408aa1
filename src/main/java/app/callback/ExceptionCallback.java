/*
 * Packages a callback with an exception as a Runnable, so the exception can be handed to the
 * callback later, such as on another thread or handler.
 */
package app.callback;

import com.dallavan.tranlate.statistics.utils.action.Action1;

public final class ExceptionCallback implements Runnable {
    public final Action1 callback;
    public final Exception exception;

    public ExceptionCallback(Action1 callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Action1 task = this.callback;
        Exception e = this.exception;
        // With a null callback, run does nothing.
        if (task != null) {
            task.call(e);
        }
    }
}
