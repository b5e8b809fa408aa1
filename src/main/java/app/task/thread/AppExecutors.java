/*
 * Sets up shared threading when the class loads: a main-thread Handler, a started HandlerThread,
 * and a provider that lazily creates one ManagedThreadPool stored under "sdk-thread-pool".
 */
package app.task.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class AppExecutors {

    public static int threadCount = 1;

    public static class SdkPoolProvider extends PoolProvider {
        @Override
        public ManagedThreadPool getPool() {
            int corePoolSize = threadCount;
            TimeUnit unit = TimeUnit.SECONDS;
            ManagedThreadPool man;
            synchronized (ManagedThreadPool.pools) {
                man = ManagedThreadPool.pools.get("sdk-thread-pool");
                if (man == null) {
                    // The pool has core size threadCount, a maximum of 6, a 60-second idle timeout
                    // and a priority queue. The check and the insert both run under the pools
                    // lock, so concurrent callers get a single pool.
                    man = new ManagedThreadPool(corePoolSize, 6, 60, unit, true);
                    ManagedThreadPool.pools.put("sdk-thread-pool", man);
                }
            }
            return man;
        }
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static HandlerThread backgroundThread = new HandlerThread("single-task-thread");
    public static PoolProvider instance;

    static {
        // One thread fewer than the CPU count, kept between 1 and 6.
        threadCount = Runtime.getRuntime().availableProcessors() - 1;
        // Example: 8 processors give 7, which is capped to 6; 1 processor gives 0, which is raised
        // to 1.
        if (threadCount < 1)
            threadCount = 1;
        else if (threadCount > 6)
            threadCount = 6;
        backgroundThread.start();
        new Handler(backgroundThread.getLooper());
        instance = new SdkPoolProvider();
    }

}
