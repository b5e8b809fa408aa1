/*
 * Wraps a ThreadPoolExecutor so rejected tasks are kept rather than dropped. RejectionQueueHandler
 * parks them in pendingTasks, and a static scheduler runs QueueDrainer every 1.5 seconds to
 * resubmit them. The static pools map lets callers share pools by name.
 */
package app.task.thread;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ManagedThreadPool {
    public static ScheduledExecutorService scheduler;
    public static HashMap<String, ManagedThreadPool> pools = new HashMap<>();

    public ManagedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, boolean isPriority) {
        // Only the first pool constructed starts the static scheduler, so the one QueueDrainer is
        // bound to that first instance's executor and pendingTasks.
        if (scheduler == null) {
            // Rejected tasks are parked and re-submitted one at a time every 1.5 seconds.
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduler.scheduleAtFixedRate(new QueueDrainer(), 0L, 1500L, TimeUnit.MILLISECONDS);
        }
        BlockingQueue<Runnable> b;
        if (isPriority) {
            // For PriorityBlockingQueue, 16 is only an initial capacity and the queue grows as
            // needed; LinkedBlockingQueue holds at most 16 waiting tasks.
            b = new PriorityBlockingQueue<Runnable>(16);
        } else {
            b = new LinkedBlockingQueue<Runnable>(16);
        }
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, b, new RejectionQueueHandler());
    }

    public class QueueDrainer implements Runnable {
        @Override
        public void run() {
            // One task is resubmitted per tick, and a task rejected again goes back to the tail.
            // Five parked tasks therefore need five ticks, about 6 seconds counting the immediate
            // first tick.
            synchronized (lock) {
                if (!pendingTasks.isEmpty()) {
                    Runnable r = pendingTasks.poll();
                    if (r != null) {
                        executor.execute(r);
                    }
                }
            }
        }
    }

    public ThreadPoolExecutor executor = null;
    public Byte[] lock = new Byte[0];

    public Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<Runnable>();

    public class RejectionQueueHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            pendingTasks.offer(r);
        }
    }

}
