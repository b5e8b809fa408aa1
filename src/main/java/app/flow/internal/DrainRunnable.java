/*
 * Delivers queued items from an ExecutorSubscriber to its downstream, up to the requested count,
 * then its terminal signal once the queue is empty. workCounter keeps one drain active at a time
 * and turns overlapping runs into extra loop passes.
 */
package app.flow.internal;

public final class DrainRunnable implements Runnable {
    public final ExecutorFlow.ExecutorSubscriber emitter;

    public DrainRunnable(ExecutorFlow.ExecutorSubscriber executorSubscriber) {
        emitter = executorSubscriber;
    }

    @Override
    public final void run() {
        ExecutorFlow.ExecutorSubscriber executorSubscriber = emitter;
        if (executorSubscriber.workCounter.getAndIncrement() == 0) {
            int missed = 1;
            do {
                long requestedCount = executorSubscriber.requested.get();
                long emitted;
                // Stops at requestedCount or an empty queue; with a request of 0 nothing is
                // delivered this pass.
                for (emitted = 0L; emitted != requestedCount && !executorSubscriber.queue.isEmpty(); emitted += 1L) {
                    executorSubscriber.downstream.onNext(executorSubscriber.queue.poll());
                }
                // The terminal signal is delivered only once, after the queue has been drained.
                if (executorSubscriber.signalCounter.get() == 1 && executorSubscriber.queue.isEmpty() && executorSubscriber.signalCounter.decrementAndGet() == 0) {
                    if (executorSubscriber.error != null) {
                        executorSubscriber.downstream.onError(executorSubscriber.error);
                    } else {
                        executorSubscriber.downstream.onComplete();
                    }
                }
                // A run that arrived mid-drain raised workCounter, so this leaves a nonzero value
                // and the loop repeats.
                missed = executorSubscriber.workCounter.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
