package app.media.tasks;

import com.dallavan.tranlate.statistics.utils.action.Action1;

/**
 * An ExceptionCallback task passes an exception object to a callback.
 * It is a final class implementing Runnable.
 */
public final class ExceptionCallback implements Runnable
{
    public final Action1 callback;
    public final Exception error;

    /**
     * Sole constructor.
     * @param callback is the callback to invoke with the exception.
     * @param error is an Exception object to pass on.
     */
    public ExceptionCallback(Action1 callback, Exception error)
    {
        this.callback = callback;
        this.error = error;
    }

    /**
     * Run method for the ExceptionCallback task.
     */
    @Override
    public final void run()
    {
        Action1 callback = this.callback;
        Exception error = this.error;

        // With a null callback the exception is discarded.
        if (callback != null) {callback.call(error);}
    }
}
