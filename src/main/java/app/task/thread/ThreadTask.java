/*
 * Base class for pool tasks. run() lowers the thread to background priority, calls
 * runInBackground(), and then posts to AppExecutors.mainHandler; if runInBackground() throws, that
 * post is skipped.
 */
package app.task.thread;

import android.os.Process;
import android.text.TextUtils;

import java.util.Objects;

public abstract class ThreadTask implements Runnable, Comparable {

    public abstract void runInBackground();

    @Override
    public final void run() {
        // DEFAULT 0 plus BACKGROUND 10 gives priority 10.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT + Process.THREAD_PRIORITY_BACKGROUND);
        if (!TextUtils.isEmpty(null))
            Thread.currentThread().setName(null);
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT + Process.THREAD_PRIORITY_BACKGROUND);
        if (!TextUtils.isEmpty(null))
            Thread.currentThread().setName(null);
        runInBackground();
        // Posts a no-op to the main thread once the background work has finished.
        Runnable r = new Runnable() {
            @Override
            public void run() {
            }
        };
        AppExecutors.mainHandler.post(r);
    }

    @Override
    public int compareTo(Object o) {
        // A null or non-ThreadTask argument throws. Every other pair compares equal, so the queue
        // imposes no order among them.
        Objects.requireNonNull((ThreadTask) o);
        return 0;
    }
}
