package app.util.observe;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Debounces values: each newValue drops any delivery still waiting and schedules the latest value
 * on the handler after a fixed delay. Only the last value in a quick burst reaches listeners.
 */
public class DelayedValueSender<D> extends BaseValueSender<D> {

    public final long delayMillis;
    @NonNull
    public final Handler handler;
    @Nullable
    public Runnable pendingTask;
    @NonNull
    public final Consumer<Runnable> canceller;

    public DelayedValueSender(@NonNull D data, @NonNull Handler handler, long delayMillis) {
        super(data);
        this.handler = Objects.requireNonNull(handler);
        this.delayMillis = delayMillis;
        this.canceller = new PendingCanceller(this, handler);
    }

    @Override
    public void newValue(@NonNull D next) {
        synchronized (lock) {
            // drop a delivery still waiting and schedule the latest value instead
            Objects.onNotNull(pendingTask, canceller);
            // For example, with a 300 ms delay, value A at 0 ms and B at 100 ms: A's task is
            // removed and only B is delivered, at about 400 ms. Until then, getValue still returns
            // the older value.
            pendingTask = () -> super.newValue(next);
            // Delivery runs on the handler's thread, which takes the lock again inside the base
            // newValue.
            handler.postDelayed(pendingTask, delayMillis);
        }
    }

}
