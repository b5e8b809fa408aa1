/*
 * Runnable that reports an IllegalArgumentException with the message "bytes is null!" to an
 * Action1 callback, and skips the call when the callback is null.
 */
package app.media.tasks;

import com.dallavan.tranlate.statistics.utils.action.Action1;

public final class NullBytesCallbackTask implements Runnable
{
    public final Action1 callback;

    public NullBytesCallbackTask(Action1 callback)
    {
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        Action1 callback = this.callback;
        if (callback != null) {callback.call(new IllegalArgumentException("bytes is null!"));}
    }
}
