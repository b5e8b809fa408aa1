/*
 * Packages a callback with an IOException as a Runnable, so the I/O error can be delivered later
 * by running it on another thread or handler.
 */
package app.callback;

import com.dallavan.tranlate.statistics.utils.action.Action1;

import java.io.IOException;

public final class IoErrorCallback implements Runnable {
    public final Action1 callback;
    public final IOException exception;

    public IoErrorCallback(Action1 callback, IOException exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Action1 task = this.callback;
        IOException e = this.exception;
        // With a null callback, the error is dropped.
        if (task != null) {
            task.call(e);
        }
    }
}
