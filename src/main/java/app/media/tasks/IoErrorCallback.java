package app.media.tasks;

import com.dallavan.tranlate.statistics.utils.action.Action1;

import java.io.IOException;

/**
 * An IoErrorCallback runnable is a task that hands an IOException to a callback.
 * It is a final class implementing Runnable.
 */
public final class IoErrorCallback implements Runnable
{
    public final Action1 callback;
    public final IOException error;

    /**
     * Sole constructor.
     * @param callback is the callback to invoke with the error.
     * @param error is the error to pass.
     */
    public IoErrorCallback(Action1 callback, IOException error)
    {
        this.callback = callback;
        this.error = error;
    }

    /**
     * Run method for the IoErrorCallback task.
     */
    @Override
    public final void run()
    {
        Action1 callback = this.callback;
        IOException error = this.error;

        // A null callback makes this a no-op, so the error is dropped silently.
        if (callback != null) {callback.call(error);}
    }
}
