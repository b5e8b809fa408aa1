/*
 * Turns an Action0 into a flow that emits no items: subscribing hands the subscriber an
 * ActionSubscription, and the action runs when the subscriber requests, ending in onComplete or,
 * if the action throws, onError.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

public final class ActionFlow<T> extends Flow<T> {

    public final Action0 action;

    public ActionFlow(Action0 action) {
        this.action = action;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");
        // Nothing runs at subscribe time; the action waits for the subscriber's request through
        // this subscription.
        s.onSubscribe(new ActionSubscription<>(s, action));
    }

    public static final class ActionSubscription<T> implements Subscription {

        public final Subscriber<? super T> s;
        public final Action0 action;

        public ActionSubscription(Subscriber<? super T> s, Action0 action) {
            this.s = s;
            this.action = action;
        }

        @Override
        public final void cancel() { }

        @Override
        public final void request(long n) {
            if (!SubscriptionUtils.validateRequest(s, n)) {
                return;
            }

            // A throw from the action goes to onError followed by a return, so onComplete is
            // skipped and the subscriber sees a single terminal signal for that request.
            try {
                this.action.invoke();
            } catch (Throwable e) {
                SdkBase.Errors.throwIfFatal(e);
                s.onError(e);
                return;
            }

            s.onComplete();
        }
    }
}
