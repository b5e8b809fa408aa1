/*
 * Produces a flow that completes at once with no items, giving the subscriber a subscription whose
 * cancel and request do nothing.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class EmptyFlow<T> extends Flow<T> {
    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        s.onSubscribe(new Subscription() {
            @Override
            public final void cancel() {

            }

            @Override
            public final void request(long n) {

            }
        });
        // Completion follows onSubscribe directly, without waiting for any request.
        s.onComplete();
    }
}
