/*
 * Runnable that hands a stored IOException to an Action1 callback when run, and does nothing if
 * the callback is null.
 */
package app.media.tasks;

import com.dallavan.tranlate.statistics.utils.action.Action1;

import java.io.IOException;

public final class IoErrorCallbackTask implements Runnable
{
    public final Action1 callback;
    public final IOException error;

    public IoErrorCallbackTask(Action1 callback, IOException error)
    {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run()
    {
        Action1 callback = this.callback;
        IOException error = this.error;

        // The error is passed on as is, so the callback may receive null.
        if (callback != null) {callback.call(error);}
    }
}
