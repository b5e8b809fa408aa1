/*
 * Emits the elements of an array to each subscriber in index order, keeping to requested demand,
 * then completes. ArraySubscription holds the next index and the pending demand. request adds to
 * the demand, and the wip counter lets only one caller at a time run the emission loop. Requests
 * made meanwhile are served by extra passes of that loop. A null element ends the stream with a
 * NullPointerException naming its index.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Emits the contents of an array to the Subscriber.
 *
 * @param <T> the value type
 */
public final class FlowFromArray<T> extends Flow<T> {

    /**
     * The array is shared by all subscriptions; each subscription keeps its own index.
     */
    public final T[] items;

    public FlowFromArray(T[] array) {
        this.items = array;
    }
    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        s.onSubscribe(new ArraySubscription<T>(s, items));
    }

    public static final class ArraySubscription<T> implements Subscription  {

        public final Subscriber<? super T> downstream;

        public final T[] array;

        /**
         * Index of the next element to emit. It is written back only at the end of a pass that did
         * not finish the stream.
         */
        public volatile int index;

        public volatile boolean cancelled;

        public ArraySubscription(Subscriber<? super T> downstream, T[] array) {
            this.downstream = downstream;
            this.array = array;
        }

        @Override
        public final void cancel() {
            this.cancelled = true;
        }

        @Override
        public final void request(long n) {
            if (!SubscriptionUtils.validateRequest(downstream, n)) {
                return;
            }

            long r;
            long u;
            // Adds n with compare-and-set. An overflowing sum is clamped: r = Long.MAX_VALUE - 1
            // and n = 5 wrap negative, so u becomes Long.MAX_VALUE.
            do {
                r = requested.get();
                u = r + n;
                if (u < 0L) {
                    u = Long.MAX_VALUE;
                }
            } while (!requested.compareAndSet(r, u));

            // Only the caller that moves wip from 0 runs the loop. Any other caller has already
            // added its demand and leaves the emitting to that caller.
            if (wip.getAndIncrement() != 0) {
                return;
            }

            final Subscriber<? super T> a = downstream;
            final T[] sequence = this.array;
            final int sequenceLength = sequence.length;

            // The amount of wip this loop gives back after each pass; it starts at 1 for its own
            // entry.
            int complete = 1;

            for (; ; ) {
                int idx = index;
                long emitted = 0L;
                // Each pass emits at most the outstanding requested amount, which includes
                // requests made while earlier passes ran.
                final long demand = requested.get();
                while (emitted != demand && idx != sequenceLength && !cancelled) {
                    T t = sequence[idx];
                    if (t == null) {
                        a.onError(new NullPointerException("The element at index " + idx + " is null"));
                        return;
                    }
                    a.onNext(t);
                    idx++;
                    ++emitted;
                }
                // An empty array completes on the first valid request.
                if (idx == sequenceLength && !cancelled) {
                    a.onComplete();
                    return;
                }
                index = idx;
                // Only what was emitted is subtracted, so demand added during the pass survives
                // for the next pass.
                requested.addAndGet(-emitted);

                // Example: two requests arrive while the first pass runs, so wip is 3; subtracting
                // 1 leaves 2 and the loop repeats. The next pass subtracts 2, reaches 0 and exits.
                complete = wip.addAndGet(-complete);
                if (complete == 0L) {
                    break;
                }
            }
        }

        public final AtomicInteger wip = new AtomicInteger();

        private final AtomicLong requested = new AtomicLong();


    }
}
