/*
 * Wraps a source publisher so that, when it completes without emitting any item, a publisher from
 * the fallback supplier is subscribed in its place. A single SwitchOnCompleteSubscriber is the
 * subscriber to both the source and the fallback, and it is also the subscription handed
 * downstream. It keeps the current upstream in an atomic reference and the undelivered demand in
 * an atomic counter. Because of this, the fallback is asked for whatever demand is still open.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.FlowPlugins;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import static app.flow.internal.SubscriptionUtils.EMPTY;
import static app.flow.internal.SubscriptionUtils.addRequested;
import static app.flow.internal.SubscriptionUtils.cancelUpstream;
import static app.flow.internal.SubscriptionUtils.produced;
import static app.flow.internal.SubscriptionUtils.validateRequest;
import static java.util.Objects.requireNonNull;

public final class FlowOnCompleteSwitch<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Callable<? extends Publisher<? extends T>> fallbackSupplier;

    public FlowOnCompleteSwitch(Publisher<T> source, Callable<? extends Publisher<? extends T>> fallbackSupplier) {
        this.source = source;
        this.fallbackSupplier = fallbackSupplier;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new SwitchOnCompleteSubscriber<>(s, fallbackSupplier));
    }

    public static final class SwitchOnCompleteSubscriber<T> implements Subscriber<T>, Subscription {

        @NonNull
        public final Subscriber<? super T> downstream;
        @NonNull
        public final Callable<? extends Publisher<? extends T>> fallbackSupplier;
        public volatile boolean cancelled;
        public volatile boolean done;
        public volatile boolean switched;
        public volatile boolean hasValue;

        /**
         * Starts as EMPTY so onSubscribe can tell the source's subscription, which is announced
         * downstream, from the fallback's, which replaces it.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(EMPTY);
        /**
         * Open downstream demand: request adds to it and each onNext takes one away, so after an
         * empty source it still holds the full amount for the fallback.
         */
        public final AtomicLong requested = new AtomicLong();

        public SwitchOnCompleteSubscriber(@NonNull Subscriber<? super T> downstream,
                                          @NonNull Callable<? extends Publisher<? extends T>> fallbackSupplier) {
            this.downstream = downstream;
            this.fallbackSupplier = fallbackSupplier;
        }

        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            requireNonNull(s, "'s' specified as non-null is null");
            Subscription old = upstream.get();
            if (EMPTY != old) {
                old.cancel();
            }
            if (upstream.compareAndSet(old, s)) {
                // For example, if downstream requested 5 and the source completed empty, the
                // fallback's subscription replaces the source's and is asked for request(5).
                if (EMPTY == old) {
                    downstream.onSubscribe(this);
                } else if (requested.get() > 0) {
                    s.request(requested.get());
                }
            }
        }

        @Override
        public final void onNext(@NonNull T value) {
            requireNonNull(value, "'value' specified as non-null is null");
            if (cancelled || done) {
                return;
            }
            // Counting before forwarding means produced throws IllegalStateException if an item
            // arrives without outstanding demand.
            produced(requested, 1);
            downstream.onNext(value);
            hasValue = true;
        }

        @Override
        public final void onError(@NonNull Throwable t) {
            requireNonNull(t, "'e' specified as non-null is null");
            if (cancelled || done) {
                FlowPlugins.onError(t);
                return;
            }
            downstream.onError(t);
            done = true;
        }

        @Override
        public final void onComplete() {
            if (cancelled || done) {
                return;
            }
            if (switched || hasValue) {
                downstream.onComplete();
                done = true;
                return;
            }
            // source completed without values: continue with the fallback publisher once
            switched = true;
            Publisher<? extends T> fallback;
            try {
                fallback = fallbackSupplier.call();
            } catch (Throwable e) {
                // If the supplier throws, the held upstream is cancelled and the error goes
                // downstream as onError, after SdkBase.Errors.throwIfFatal has seen it.
                SdkBase.Errors.throwIfFatal(e);
                cancelUpstream(upstream);
                downstream.onError(e);
                return;
            }
            // The fallback subscribes this same object, whose onSubscribe swaps in the new
            // subscription and requests the open demand.
            fallback.subscribe(this);
        }

        @Override
        public final void request(long n) {
            // Zero or negative amounts are reported to downstream through onError and are neither
            // counted nor forwarded.
            if (validateRequest(downstream, n)) {
                addRequested(requested, n);
                upstream.get().request(n);
            }
        }

        @Override
        public final void cancel() {
            // Does nothing once terminated or already cancelled; otherwise the upstream is swapped
            // for the CANCELLED marker and cancelled.
            if (!cancelled && !done) {
                cancelUpstream(upstream);
                cancelled = true;
            }
        }
    }
}
