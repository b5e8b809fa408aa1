/*
 * Turns a callback action into a Flow: the action receives a BufferedEmitter, whose onNext queues
 * values and whose drain delivers them only as far as requested demand allows. The same object is
 * the subscription handed downstream, so request, emissions and terminal signals all funnel into
 * drain, which a work counter limits to one active pass. Completion and errors are recorded and
 * delivered once the queue is empty.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class EmitterFlow<T> extends Flow<T> {
    public final Action1<Emitter<? super T>> action;

    public EmitterFlow(Action1<Emitter<? super T>> action) {
        this.action = action;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        BufferedEmitter emitter = new BufferedEmitter<>(subscriber);
        // The subscription is delivered before the action runs so downstream can request first;
        // values emitted earlier wait in the queue.
        subscriber.onSubscribe(emitter);
        try {
            action.invoke(emitter);
            return;
        } catch (Throwable e) {
            // A throwable from the action, after the throwIfFatal check, is sent downstream
            // through the emitter.
            SdkBase.Errors.throwIfFatal(e);
            emitter.onError(e);
            return;
        }
    }

    public static final class BufferedEmitter<T> implements Emitter<T>, Subscription {
        public volatile boolean cancelled;
        public volatile boolean done;
        public volatile Throwable error;
        public final Queue<T> queue = new ConcurrentLinkedQueue<>();
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();
        public final Subscriber<T> downstream;

        public BufferedEmitter(Subscriber<T> subscriber) {
            downstream = subscriber;
        }

        public final void drain() {
            if (wip.getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            do {
                long requestedCount = requested.get();
                long emitted;
                // Example: requested 2 with three queued values delivers two and leaves one, so no
                // terminal signal follows until a later request drains it.
                for (emitted = 0L; emitted != requestedCount && !cancelled && !queue.isEmpty(); emitted += 1L) {
                    downstream.onNext(queue.poll());
                }
                SubscriptionUtils.produced(requested, emitted);
                // Returning here and in the terminal branch skips the wip decrement, so the
                // counter stays above zero and every later drain exits at once; nothing is emitted
                // after cancel or termination.
                if (cancelled) {
                    return;
                }
                if (queue.isEmpty() && done) {
                    if (error != null) {
                        downstream.onError(error);
                        return;
                    }
                    downstream.onComplete();
                    return;
                }
                missed = wip.addAndGet(-missed);
            } while (missed != 0L);
        }

        @Override
        public final void cancel() {
            // Only sets the flag; queued values stay in the queue.
            cancelled = true;
        }

        @Override
        public final void onComplete() {
            if (!cancelled && !done) {
                done = true;
                drain();
            }
        }

        @Override
        public final void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");
            if (!cancelled && !done) {
                error = e;
                done = true;
                drain();
                return;
            }
            FlowPlugins.onError(e);
        }

        @Override
        public final void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            if (!cancelled && !done) {
                queue.offer(value);
                drain();
            }
        }

        @Override
        public final void request(long l) {
            if (SubscriptionUtils.validateRequest(downstream, l)) {
                SubscriptionUtils.addRequested(requested, l);
                drain();
            }
        }
    }
}
