/*
 * Cancels a delayed sender's scheduled delivery, both on the handler and in the sender's own
 * record.
 */
package app.util.observe;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class PendingCanceller implements Consumer<Runnable> {

    public final DelayedValueSender target;
    public final Handler handler;

    public PendingCanceller(DelayedValueSender target, Handler handler) {
        this.target = target;
        this.handler = handler;
    }

    @Override
    public void accept(Runnable pendingTask) {
        Objects.requireNonNull(target);
        handler.removeCallbacks(pendingTask);
        // Clearing the field after removing the callback leaves the sender with no pending task to
        // cancel later.
        target.pendingTask = null;
    }
}
