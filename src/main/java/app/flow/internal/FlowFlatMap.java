/*
 * Maps each source value to an inner Publisher and merges the values of all inners into one
 * downstream. FlatMapSubscriber subscribes to the source and creates a FlatMapInner for every
 * value. Each inner requests without limit and buffers into its own queue. Every inner onNext or
 * onComplete, every source terminal signal and every downstream request calls the parent's
 * synchronized drain. drain walks the inners in creation order and emits up to the outstanding
 * demand. It completes once the source is done and every remaining inner is done and empty. An
 * error is signalled once the source, or any inner through the parent's onError, has failed.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;
import com.smaato.sdk.util.Disposable;

import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowFlatMap<T, U> extends Flow<U> {

    public final Publisher<T> source;
    public final Function1<? super T, ? extends Publisher<? extends U>> mapper;

    public FlowFlatMap(Publisher<T> source, Function1<? super T, ? extends Publisher<? extends U>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super U> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        source.subscribe(new FlatMapSubscriber<T, U>(s, mapper));
    }

    public static final class FlatMapSubscriber<T, U> implements Subscriber<T>, Subscription {

        public final Subscriber<? super U> downstream;
        public final Function1<? super T, ? extends Publisher<? extends U>> mapper;
        /**
         * Inners are held in creation order, so drain serves earlier inners first and moves to a
         * later one only when an earlier queue is empty.
         */
        public final Queue<FlatMapInner<U>> inners = new ConcurrentLinkedQueue<>();
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public volatile boolean cancelled;
        /**
         * Outstanding downstream demand, shared across all inners.
         */
        public final AtomicLong requested = new AtomicLong();
        public volatile Throwable error;
        public volatile boolean done;
        /**
         * Set once a terminal signal has gone downstream or the mapper has failed; later values,
         * completions and drain calls then do nothing.
         */
        public boolean terminated;

        public FlatMapSubscriber(Subscriber<? super U> downstream, Function1<? super T, ? extends Publisher<? extends U>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            // The downstream is given this object rather than s, so its requests and cancels pass
            // through request and cancel below.
            if (SubscriptionUtils.setOnce(upstream, s)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");

            if (cancelled || terminated) {
                return;
            }

            final Publisher<? extends U> p;
            try {
                p = mapper.apply(value);
            } catch (Throwable e) {
                SdkBase.Errors.throwIfFatal(e);
                // A mapper failure cancels the upstream and all inners and fails the downstream
                // at once, bypassing drain.
                cancelled = true;
                terminated = true;
                disposeInners();
                downstream.onError(e);
                return;
            }

            final FlatMapInner<U> inner = new FlatMapInner<>(this);
            // The inner is queued before it is subscribed, so a publisher that emits during
            // subscribe already finds its inner visible to drain.
            if (inners.offer(inner)) {
                p.subscribe(inner);
            } else {
                SubscriptionUtils.cancelUpstream(inner.upstream);
            }
        }

        @Override
        public final void onError(@NonNull Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");

            // After cancellation the downstream must not be signalled, so the error goes to
            // FlowPlugins.onError instead.
            if (cancelled) {
                FlowPlugins.onError(t);
                return;
            }

            // drain still emits buffered values up to current demand before it signals this error.
            // It does not wait for the inners to finish.
            error = t;
            done = true;

            drain();
        }

        @Override
        public final void onComplete() {
            if (cancelled || terminated) {
                return;
            }

            done = true;

            drain();
        }

        @Override
        public final void request(long n) {
            // The demand is recorded and drained first so buffered inner values go out. The same n
            // is then requested from the source: request(3) asks for three more source values,
            // each of which becomes a new inner.
            if (SubscriptionUtils.validateRequest(downstream, n)) {
                SubscriptionUtils.addRequested(requested, n);
                drain();
                upstream.get().request(n);
            }
        }

        @Override
        public final void cancel() {
            // The flag stops drain and drops later source values. disposeInners cancels the source
            // and every queued inner.
            cancelled = true;
            disposeInners();
        }

        /**
         * Synchronized with drain, so inners are not polled away while drain is iterating them.
         */
        public final synchronized void disposeInners() {
            SubscriptionUtils.cancelUpstream(upstream);

            while (!inners.isEmpty()) {
                SubscriptionUtils.cancelUpstream(inners.poll().upstream);
            }
        }

        public final synchronized void drain() {

            // emitted counts across all inners in this pass and is bounded by the snapshot r.
            // Example: with r = 2, inner A holding 3 values and inner B holding 1, two values come
            // from A, A stays queued, and B is not reached.
            long emitted = 0;
            final long r = requested.get();
            // first phase, entirely synchronized
            final Iterator<FlatMapInner<U>> it = inners.iterator();
            while (emitted != r && !cancelled && it.hasNext()) {
                final FlatMapInner<U> inner = it.next();
                synchronized (inner.queue) {
                    // second phase
                    final Queue<U> queue = inner.queue;
                    // while has items but no issues or cancellation
                    while (emitted != r && !cancelled && !queue.isEmpty()) {
                        final U u = queue.poll();
                        downstream.onNext(u);
                        // track work done
                        ++emitted;
                    }
                }
                // An inner is removed only after it is done and its queue has been emptied.
                if (inner.done && inner.queue.isEmpty()) {
                    // Removing a finished, empty inner keeps later passes from scanning it. It is
                    // also what lets the termination check below succeed.
                    it.remove();
                }
            }

            // track requested
            SubscriptionUtils.produced(requested, emitted);

            if (cancelled) {
                return;
            }

            if (terminated) {
                return;
            }
            if (done) {
                // terminate on an error, or once every inner source has finished
                boolean terminate = error != null;
                if (!terminate) {
                    terminate = true;
                    for (FlatMapInner<U> inner : (Iterable<FlatMapInner<U>>) inners) {
                        if (!inner.done || !inner.queue.isEmpty()) {
                            terminate = false;
                            break;
                        }
                    }
                }
                if (terminate) {
                    // Set before signalling, so a drain re-entered from the downstream callback
                    // returns early and cannot signal twice.
                    terminated = true;
                    if (error != null) {
                        downstream.onError(error);
                    } else {
                        downstream.onComplete();
                    }
                }
            }
        }
    }

    public static final class FlatMapInner<U> implements Subscriber<U>, Disposable {

        public final FlatMapSubscriber<?, U> parent;
        /**
         * Unbounded, because the inner asks its source for everything; backpressure toward the
         * downstream is applied only by the parent's drain.
         */
        public final Queue<U> queue = new ConcurrentLinkedQueue<>();
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public volatile boolean done;

        public FlatMapInner(FlatMapSubscriber<?, U> parent) {
            this.parent = parent;
        }
        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            // Only the first subscription is kept. The inner then requests Long.MAX_VALUE, and the
            // downstream pace is set only by how fast drain empties this queue.
            if (SubscriptionUtils.setOnce(upstream, s)) {
                // perform full request
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(@NonNull U value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            // drain runs on whichever thread delivered the value; its synchronized methods
            // serialize it with other inners and with downstream requests.
            if (queue.offer(value)) {
                parent.drain();
            }
        }

        @Override
        public final void onError(@NonNull Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");

            // disposeInners cancels the source and empties inners, so values still buffered in
            // other inners are dropped. parent.onError then records t, and drain signals it
            // downstream.
            done = true;
            // cancel the group
            parent.disposeInners();
            // propagate the error
            parent.onError(t);
        }

        @Override
        public final void onComplete() {
            // done is set before draining so that, if the queue is already empty, this inner is
            // removed and completion can be checked in the same pass.
            done = true;
            parent.drain();
        }

        @Override
        public final void dispose() {
            // Cancels only this inner's own subscription.
            SubscriptionUtils.cancelUpstream(upstream);
        }
    }
}
