/*
 * Background loop that runs the callbacks registered with the leak protection once their owners
 * become unreachable. It reads the shared reference queue and the pending map of that object.
 */
package app.util.leak;

import java.util.Objects;

public final class ReferenceCleaner implements Runnable {

    public final LeakProtectionImpl leakProtection;

    public ReferenceCleaner(LeakProtectionImpl leakProtection) {
        this.leakProtection = leakProtection;
    }

    @Override
    public void run() {
        final LeakProtectionImpl leakProtection = this.leakProtection;
        Objects.requireNonNull(leakProtection);
        // The loop has no exit condition, and an interrupt only cuts the current sleep short, so
        // polling goes on every 100 ms.
        while (true) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }

            LeakProtectionImpl.ReferenceEntry<?> entry;
            // poll() does not block, so each wake-up empties whatever the garbage collector has
            // queued and then goes back to sleep.
            while ((entry = (LeakProtectionImpl.ReferenceEntry<?>) leakProtection.queue.poll()) != null) {
                final boolean enqueueToRun;
                // The flag makes sure an entry's callback is looked up and run only once, even if
                // the entry comes up again.
                if (entry.enqueued) {
                    enqueueToRun = false;
                } else {
                    enqueueToRun = true;
                    entry.enqueued = true;
                }

                if (enqueueToRun) {
                    final Runnable runnable;
                    // Taken on the same monitor as the synchronized listenToObject, so registering
                    // a new owner and removing an entry never modify the HashMap together.
                    synchronized (leakProtection) {
                        runnable = leakProtection.pending.remove(entry);
                    }

                    if (runnable != null) {
                        // Runs outside the lock on this cleaner thread, so a callback may register
                        // new owners without blocking.
                        runnable.run();
                    }

                    // clear the processed reference entry
                    entry.clear();
                }
            }
        }
    }
}
