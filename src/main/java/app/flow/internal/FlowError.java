/*
 * Fails every subscriber. It hands over a subscription whose request and cancel do nothing, then
 * signals the throwable built by errorSupplier. The supplier is called on each subscribe, so every
 * subscriber gets the result of its own call.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class FlowError<T> extends Flow<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public FlowError(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(@NonNull final Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        // onSubscribe must come before onError. No values are ever emitted, so requests and
        // cancellation need no handling.
        s.onSubscribe(new Subscription() {
            @Override
            public final void request(long n) {
            }
            @Override
            public final void cancel() {
            }
        });

        try {
            s.onError(errorSupplier.call());
        } catch (Throwable e) {
            SdkBase.Errors.throwIfFatal(e);
            // If the supplier itself throws, that exception is signalled instead, once it has
            // passed the fatal-error check.
            s.onError(e);
        }
    }
}
