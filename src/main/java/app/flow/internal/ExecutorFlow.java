/*
 * Relays a source publisher's signals to a downstream subscriber by scheduling drain work on an
 * executor. ExecutorSubscriber is both the source's subscriber and the downstream's subscription:
 * it queues items, records the first terminal signal and submits a DrainRunnable for them, while
 * requests and cancels pass straight up to the source's subscription.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An intermediate operator that hands the signals of the source over to the subscriber
 * through the given executor.
 *
 * @param <T> the type of the data
 */
public final class ExecutorFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Executor executor;

    public ExecutorFlow(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }


    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        this.source.subscribe(new ExecutorSubscriber<>(s, executor));
    }

    public static final class ExecutorSubscriber<T> implements Subscriber<T>, Subscription {

        /**
         * Volatile so an error written on the source's thread is visible to the drain task running
         * on the executor.
         */
        public volatile Throwable error;
        public final AtomicReference<Subscription> subscription = new AtomicReference<>();
        public final Queue<T> queue = new ConcurrentLinkedQueue<>();
        public final AtomicInteger workCounter = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();
        public final AtomicInteger signalCounter = new AtomicInteger();
        public final Subscriber<? super T> downstream;
        public final Executor executor;

        public ExecutorSubscriber(Subscriber<? super T> downstream, Executor executor) {
            this.downstream = downstream;
            this.executor = executor;
        }

        public final void drain() {
            executor.execute(new DrainRunnable(this));
        }

        @Override
        public final void onComplete() {
            // Only the first terminal signal, of either kind, schedules a drain; later onComplete
            // or onError calls just raise the counter.
            if (signalCounter.getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");

            if (signalCounter.getAndIncrement() == 0) {
                // The error is stored before drain is scheduled so the task can read it.
                this.error = e;
                drain();
            }
        }

        @Override
        public final void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            // Each accepted item schedules its own drain task, so two items in a row lead to two
            // executor submissions.
            if (queue.offer(value)) {
                drain();
            }
        }

        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");
            // downstream.onSubscribe runs only when setOnce accepts s, so request, reached through
            // the downstream, reads the stored upstream subscription.
            if (SubscriptionUtils.setOnce(this.subscription, s)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void cancel() {
            SubscriptionUtils.cancelUpstream(subscription);
        }

        @Override
        public final void request(long n) {
            if (!SubscriptionUtils.validateRequest(downstream, n)) {
                return;
            }

            // The amount is added to the local requested total and also forwarded unchanged to the
            // source, e.g. request(5) adds 5 here and asks upstream for 5.
            SubscriptionUtils.addRequested(this.requested, n);
            this.subscription.get().request(n);
        }
    }
}
