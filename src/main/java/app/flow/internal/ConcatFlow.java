/*
 * Subscribes to an array of publishers one after another, forwarding their items to one downstream
 * subscriber and completing after the last one completes. ConcatSubscriber is both the subscriber
 * to every publisher and the subscription handed downstream. Each upstream onComplete advances
 * index and subscribes to the next publisher, and a work counter turns nested completions into
 * extra loop passes. Demand is kept in requested across switches.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatFlow<T> extends Flow<T> {
    public final Publisher<? extends T>[] publishers;

    public ConcatFlow(Publisher<? extends T>[] publishers) {
        this.publishers = publishers;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "'s' specified as non-null is null");
        ConcatSubscriber<T> concatSubscriber = new ConcatSubscriber<>(subscriber, publishers);
        // Downstream gets the subscription before any publisher is subscribed, so demand requested
        // here waits in requested until the first upstream arrives in onSubscribe.
        subscriber.onSubscribe(concatSubscriber);
        // Starts with the first publisher.
        concatSubscriber.onComplete();
    }

    public static final class ConcatSubscriber<T> implements Subscriber<T>, Subscription {
        public volatile boolean cancelled;
        public volatile boolean done;
        public volatile int index;
        public final AtomicReference<Subscription> subscription = new AtomicReference<>(SubscriptionUtils.EMPTY);
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();
        public final Subscriber<? super T> downstream;
        public final Publisher<? extends T>[] publishers;

        public ConcatSubscriber(Subscriber<? super T> subscriber, Publisher<? extends T>[] publishers) {
            downstream = subscriber;
            this.publishers = publishers;
        }

        @Override
        public final void cancel() {
            SubscriptionUtils.cancelUpstream(subscription);
            cancelled = true;
        }

        @Override
        public final void onComplete() {
            if (!cancelled && !done) {
                // A publisher that completes inside subscribe re-enters here; that call only bumps
                // wip and returns, and the loop below handles it as another pass.
                if (wip.getAndIncrement() != 0) {
                    return;
                }
                int missed = 1;
                do {
                    int index1 = index;
                    Publisher<? extends T>[] publishers = this.publishers;
                    // With an empty array, index 0 equals length 0, so downstream completes at
                    // once.
                    if (index1 == publishers.length) {
                        downstream.onComplete();
                        return;
                    }
                    publishers[index1].subscribe(this);
                    index1++;
                    index = index1;
                    // With one nested completion wip went 1 to 2; subtracting 1 leaves 1, so the
                    // loop subscribes the next publisher.
                    missed = wip.addAndGet(-missed);
                } while (missed != 0L);
            }
        }

        @Override
        public final void onError(@NonNull Throwable e) {
            Objects.requireNonNull(e, "'e' specified as non-null is null");
            // The first error ends the sequence, since onComplete then stops subscribing; later
            // errors go to FlowPlugins.onError.
            if (!cancelled && !done) {
                downstream.onError(e);
                done = true;
                return;
            }
            FlowPlugins.onError(e);
        }

        @Override
        public final void onNext(@NonNull T value) {
            Objects.requireNonNull(value, "'value' specified as non-null is null");
            if (!cancelled && !done) {
                downstream.onNext(value);
                SubscriptionUtils.produced(requested, 1L);
            }
        }

        @Override
        public final void onSubscribe(@NonNull Subscription subscription) {
            Objects.requireNonNull(subscription, "'s' specified as non-null is null");
            Subscription current = this.subscription.get();
            // Cancels the previous upstream before switching; the first publisher finds the EMPTY
            // placeholder instead.
            if (SubscriptionUtils.EMPTY != current) {
                current.cancel();
            }
            // Hands remaining demand to the new upstream; with requested at zero nothing is asked
            // for until downstream calls request.
            if (this.subscription.compareAndSet(current, subscription) && requested.get() > 0L) {
                subscription.request(requested.get());
            }
        }

        @Override
        public final void request(long l) {
            if (SubscriptionUtils.validateRequest(downstream, l)) {
                SubscriptionUtils.addRequested(requested, l);
                subscription.get().request(l);
            }
        }
    }
}
