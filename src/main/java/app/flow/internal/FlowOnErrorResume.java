/*
 * On the first error from the source, passes that error to resumeFunction and subscribes the same
 * subscriber to the returned publisher, so downstream keeps receiving items instead of the error.
 * OnErrorResumeSubscriber is the subscriber to both publishers, and it is also the subscription
 * handed downstream. The current upstream sits in an atomic reference and undelivered demand in an
 * atomic counter. Because of this, the resume publisher is asked for the demand left open when the
 * source failed.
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

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import static app.flow.internal.SubscriptionUtils.EMPTY;
import static app.flow.internal.SubscriptionUtils.addRequested;
import static app.flow.internal.SubscriptionUtils.cancelUpstream;
import static app.flow.internal.SubscriptionUtils.produced;
import static app.flow.internal.SubscriptionUtils.validateRequest;
import static java.util.Objects.requireNonNull;

public final class FlowOnErrorResume<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction;


    public FlowOnErrorResume(Publisher<T> source,
                             Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        requireNonNull(s, "'s' specified as non-null is null");
        source.subscribe(new OnErrorResumeSubscriber<>(s, resumeFunction));
    }

    public static final class OnErrorResumeSubscriber<T> implements Subscriber<T>, Subscription {

        @NonNull
        public final Subscriber<? super T> downstream;
        @NonNull
        public final Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction;
        public volatile boolean cancelled;
        public volatile boolean done;
        public volatile Throwable error;

        /**
         * Starts as EMPTY so onSubscribe can tell the source's subscription, announced downstream,
         * from the resume publisher's, which replaces it and cancels the old one.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(EMPTY);
        /**
         * Open downstream demand; onNext lowers it by one after forwarding each item.
         */
        public final AtomicLong requested = new AtomicLong();

        public OnErrorResumeSubscriber(@NonNull Subscriber<? super T> downstream,
                                       @NonNull Function1<? super Throwable, ? extends Publisher<? extends T>> resumeFunction) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            requireNonNull(s, "'s' specified as non-null is null");
            Subscription old = upstream.get();
            if (EMPTY != old) {
                old.cancel();
            }
            if (upstream.compareAndSet(old, s)) {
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
            downstream.onNext(value);
            produced(requested, 1);
        }

        @Override
        public final void onError(@NonNull Throwable t) {
            requireNonNull(t, "'e' specified as non-null is null");
            if (cancelled || done) {
                FlowPlugins.onError(t);
                return;
            }
            // only the first error is resumed; a second one goes downstream
            if (error != null) {
                downstream.onError(t);
                done = true;
                return;
            }
            // Recorded before resumeFunction runs, so an error from the resume publisher takes the
            // branch above and ends the stream.
            error = t;
            Publisher<? extends T> resume;
            try {
                resume = resumeFunction.apply(t);
            } catch (Throwable nextError) {
                // If resumeFunction throws, the held upstream is cancelled and that new error, not
                // the original, goes downstream after SdkBase.Errors.throwIfFatal has seen it.
                SdkBase.Errors.throwIfFatal(nextError);
                cancelUpstream(upstream);
                downstream.onError(nextError);
                return;
            }
            // The resume publisher subscribes this same object, whose onSubscribe swaps in the new
            // subscription and requests the open demand.
            resume.subscribe(this);
        }

        @Override
        public final void onComplete() {
            if (cancelled || done) {
                return;
            }
            downstream.onComplete();
            done = true;
        }

        @Override
        public final void request(long n) {
            // Zero or negative amounts are reported downstream through onError and are neither
            // counted nor forwarded.
            if (validateRequest(downstream, n)) {
                addRequested(requested, n);
                upstream.get().request(n);
            }
        }

        @Override
        public final void cancel() {
            // Ignored once terminated or cancelled; otherwise the upstream is swapped for
            // CANCELLED and cancelled.
            if (!cancelled && !done) {
                cancelUpstream(upstream);
                cancelled = true;
            }
        }
    }
}
