/*
 * Static helpers shared by the flow operators: a placeholder and a cancelled-marker subscription,
 * lock-free demand accounting on an AtomicLong, request validation, and atomic handling of an
 * upstream held in an AtomicReference. Demand treats Long.MAX_VALUE as unbounded: addRequested
 * caps sums there and produced never lowers it.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import static java.util.Objects.requireNonNull;

public abstract class SubscriptionUtils {

    // placeholder subscription used before a real upstream is set
    public static final Subscription EMPTY = new Subscription() {
        @Override
        public final void request(long n) {
            // Non-positive amounts throw; positive ones are dropped because there is no source
            // behind this placeholder.
            if (n <= 0) {
                throw new IllegalArgumentException("§3.9 violated: request amount is negative [" + n + "]");
            }
        }

        @Override
        public final void cancel() {
        }
    };
    // marker subscription stored once the upstream has been cancelled
    public static final Subscription CANCELLED = new Subscription() {

        // Both calls do nothing, so a reference already holding this marker absorbs later request
        // and cancel calls.
        @Override
        public final void cancel() {

        }

        @Override
        public final void request(long l) {

        }
    };


    /**
     * getAndSet lets only the caller that swaps out a real subscription cancel it, so it is
     * cancelled once even under concurrent calls.
     */
    public static void cancelUpstream(@NonNull AtomicReference<Subscription> upstream) {
        requireNonNull(upstream, "'upstream' specified as non-null is null");
        final Subscription subscription = upstream.get();
        if (CANCELLED != subscription) {
            final Subscription old = upstream.getAndSet(CANCELLED);
            if (CANCELLED != old && old != null) {
                old.cancel();
            }
        }
    }

    public static void emitError(@NonNull Subscriber<?> subscriber, @NonNull Throwable error) {
        requireNonNull(subscriber, "'s' specified as non-null is null");
        subscriber.onSubscribe(EMPTY);
        subscriber.onError(error);
    }

    public static void produced(@NonNull AtomicLong demand, long n) {
        requireNonNull(demand, "'demand' specified as non-null is null");

        for (; ; ) {
            long r = demand.get();
            if (r == Long.MAX_VALUE) {
                return;
            }
            // For example, demand 3 and n 1 leave 2; demand 0 and n 1 give -1, which throws.
            long u = r - n;
            if (u < 0) {
                throw new IllegalStateException("More produced than requested: " + u);
            }
            if (demand.compareAndSet(r, u)) {
                return;
            }
        }
    }

    public static void addRequested(@NonNull AtomicLong demand, long n) {
        requireNonNull(demand, "'demand' specified as non-null is null");
        for (; ; ) {
            long r = demand.get();
            if (Long.MAX_VALUE == r) {
                return;
            }
            // For example, r = Long.MAX_VALUE - 1 and n = 5 wrap to a negative sum, which is
            // replaced below.
            long u = r + n;
            // overflow caps the demand at unbounded
            if (u < 0) {
                u = Long.MAX_VALUE;
            }
            if (demand.compareAndSet(r, u)) {

                return;
            }
        }
    }

    /**
     * Returns false after sending an IllegalArgumentException to the subscriber for zero or
     * negative n; callers then skip the request.
     */
    public static boolean validateRequest(@NonNull Subscriber<?> subscriber, long n) {
        requireNonNull(subscriber, "'s' specified as non-null is null");
        if (n <= 0) {
            subscriber.onError(new IllegalArgumentException("§3.9 violated: request amount is negative [" + n + "]"));
            return false;
        }
        return true;
    }

    /**
     * Succeeds only while the reference still holds null; otherwise next is cancelled and false is
     * returned, leaving the stored subscription in place.
     */
    public static boolean setOnce(@NonNull final AtomicReference<Subscription> upstream, @NonNull final Subscription next) {
        requireNonNull(upstream, "'upstream' specified as non-null is null");
        if (upstream.compareAndSet(null, next)) {
            return true;
        } else {
            next.cancel();
            return false;
        }
    }
}
