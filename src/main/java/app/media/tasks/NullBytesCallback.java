package app.media.tasks;

import com.dallavan.tranlate.statistics.utils.action.Action1;

/**
 * A NullBytesCallback task reports missing bytes to a callback.
 * It is a final class implementing Runnable.
 */
public final class NullBytesCallback implements Runnable
{
    public final Action1 callback;

    /**
     * Sole constructor.
     * @param callback is the callback to invoke upon failure.
     */
    public NullBytesCallback(Action1 callback)
    {
        this.callback = callback;
    }

    /**
     * Run method for the NullBytesCallback task.
     */
    @Override
    public final void run()
    {
        Action1 callback = this.callback;
        // A null callback means the failure is never reported; each run creates a new exception.
        if (callback != null) {callback.call(new IllegalArgumentException("bytes is null!"));}
    }
}
