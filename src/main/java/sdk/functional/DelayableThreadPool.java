/*
 * Adapts a scheduled thread pool executor to the delayable scheduler interface, returning each
 * scheduled task as a disposable that can cancel it.
 */
package sdk.functional;

import androidx.annotation.NonNull;

import com.smaato.sdk.util.DelayableScheduler;
import com.smaato.sdk.util.Disposable;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class DelayableThreadPool extends ScheduledThreadPoolExecutor implements DelayableScheduler {

    public DelayableThreadPool(int corePoolSize, ThreadFactory factory) {
        super(corePoolSize, factory);
    }

    @NonNull
    @Override
    public Disposable scheduleWithDelay(@NonNull Runnable runnable, long delay, @NonNull TimeUnit unit) {
        // Wrapping the future lets dispose cancel the task, interrupting it if it has already
        // started.
        final ScheduledFuture<?> future = schedule(runnable, delay, unit);
        return new FutureDisposable(future);
    }
}
