/*
 * Wraps a source so that a subscribe action sees the upstream Subscription before the downstream
 * does, and a finally action runs before the source's terminal signal is passed on.
 * subscribeActual puts a DoOnSubscribeFinallySubscriber between the source and the downstream, and
 * that subscriber reads both actions from this operator's fields. Values go straight through. If
 * either action throws, the downstream gets that exception as its error instead of the normal
 * signal.
 */
package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.Objects;

/**
 * Invokes the attached eventHandlers in the right order and sequence.
 *
 * @param <T> the value type of the source elements
 */
public final class FlowDoOnSubscribeFinally<T> extends Flow<T> {
    public final Publisher<T> publisher;
    public final Action1<? super Subscription> onSubscribeAction;
    public final Action0 onFinallyAction;

    public FlowDoOnSubscribeFinally(Publisher<T> source, Action1<? super Subscription> onSubscribeAction, Action0 onFinallyAction) {
        this.publisher = source;
        this.onSubscribeAction = onSubscribeAction;
        this.onFinallyAction = onFinallyAction;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        Objects.requireNonNull(s, "'s' specified as non-null is null");

        // A new wrapper is created on each subscribe, so both actions run once per subscriber.
        publisher.subscribe(new DoOnSubscribeFinallySubscriber<T>(s, this));
    }

    /**
     * Runs the subscribe action before passing the subscription on and the finally action
     * before passing a terminal signal on.
     *
     * @param <T> the value type of the source elements
     */
    public static final class DoOnSubscribeFinallySubscriber<T> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;
        public final FlowDoOnSubscribeFinally<T> parent;

        public DoOnSubscribeFinallySubscriber(Subscriber<? super T> actual, FlowDoOnSubscribeFinally<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            Objects.requireNonNull(s, "'s' specified as non-null is null");

            try {
                // The action runs before the downstream gets the subscription, so it sees s before
                // any request from the downstream can reach it.
                parent.onSubscribeAction.invoke(s);
            } catch (Throwable ex) {
                // Errors from either action are passed to SdkBase.Errors.throwIfFatal before they
                // are signalled downstream.
                SdkBase.Errors.throwIfFatal(ex);
                // The downstream never receives s on this path and so could not cancel it; it is
                // cancelled here, and the downstream is failed through SubscriptionUtils.emitError
                // instead.
                s.cancel();
                SubscriptionUtils.emitError(downstream, ex);
                return;
            }

            downstream.onSubscribe(s);
        }

        @Override
        public final void onNext(@NonNull T t) {
            Objects.requireNonNull(t, "'value' specified as non-null is null");

            downstream.onNext(t);
        }

        @Override
        public final void onError(@NonNull Throwable t) {
            Objects.requireNonNull(t, "'e' specified as non-null is null");

            try {
                // The finally action runs before the error is forwarded. If it throws, its
                // exception replaces t, and t is not signalled.
                parent.onFinallyAction.invoke();
            } catch (Throwable ex) {
                SdkBase.Errors.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            try {
                // A failing finally action turns a normal completion into an onError carrying the
                // action's exception.
                parent.onFinallyAction.invoke();
            } catch (Throwable ex) {
                SdkBase.Errors.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();
        }
    }
}
