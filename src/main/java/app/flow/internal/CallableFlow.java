/*
 * Wraps a Callable as a flow of at most one item: on request the subscription calls it, emits the
 * result if non-null and then completes, while a throw from the callable goes to onError instead.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableFlow<T> extends Flow<T> {

    public final Callable<? extends T> callable;

    public CallableFlow(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        // The callable is not invoked here but inside request, so a subscriber that never requests
        // never triggers it.
        s.onSubscribe(new CallableSubscription<>(s, callable));
    }

    public static final class CallableSubscription<T> implements Subscription {

        public final Subscriber<? super T> s;
        public final Callable<? extends T> callable;

        public CallableSubscription(Subscriber<? super T> s, Callable<? extends T> callable) {
            this.s = s;
            this.callable = callable;
        }

        @Override
        public final void cancel() { }

        @Override
        public final void request(long n) {
            if (!SubscriptionUtils.validateRequest(s, n)) {
                return;
            }

            final T value;
            try {
                value = callable.call();
            } catch (Throwable e) {
                SdkBase.Errors.throwIfFatal(e);
                s.onError(e);
                return;
            }

            // A null result counts as empty: a callable returning null gives the subscriber just
            // onComplete, with no onNext before it.
            if (value != null) {
                s.onNext(value);
            }
            s.onComplete();
        }
    }
}
