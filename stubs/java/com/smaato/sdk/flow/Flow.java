// Stand-in for the Smaato SDK class com.smaato.sdk.flow.Flow (not served): the base of the tree's flow operators in app.flow.internal.
package com.smaato.sdk.flow;

import app.flow.internal.ActionFlow;
import app.flow.internal.CallableFlow;
import app.flow.internal.ExecutorFlow;
import app.flow.internal.FlowError;
import app.flow.internal.FlowFlatMap;
import app.flow.internal.FlowFromArray;
import app.flow.internal.FlowOnErrorResume;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class Flow<T> implements Publisher<T> {

    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(subscriber);
    }

    @SuppressWarnings("unchecked")
    public static <T> Flow<T> just(T item) {
        return new FlowFromArray<>((T[]) new Object[]{item});
    }

    public static <T> Flow<T> error(Throwable error) {
        return new FlowError<>(() -> error);
    }

    public static <T> Flow<T> fromAction(Action0 action) {
        return new ActionFlow<>(action);
    }

    public static <T> Flow<T> fromCallable(Callable<? extends T> callable) {
        return new CallableFlow<>(callable);
    }

    public static <T> Flow<T> create(Action1<Emitter<? super T>> action) {
        return new app.flow.internal.EmitterFlow<>(action);
    }

    public <R> Flow<R> flatMap(Function1<? super T, ? extends Publisher<? extends R>> mapper) {
        return new FlowFlatMap<>(this, mapper);
    }

    public Flow<T> onErrorResumeNext(Function1<? super Throwable, ? extends Publisher<? extends T>> resume) {
        return new FlowOnErrorResume<>(this, resume);
    }

    public <R> Flow<R> map(Function1<? super T, ? extends R> mapper) {
        return new FlowFlatMap<T, R>(this, t -> just(mapper.apply(t)));
    }

    public Flow<T> doOnError(Action1<? super Throwable> action) {
        return new FlowOnErrorResume<>(this, e -> {
            action.invoke(e);
            return error(e);
        });
    }

    public Flow<T> subscribeOn(Executor executor) {
        return new ExecutorFlow<>(this, executor);
    }

    public void subscribe() {
        subscribe(t -> { }, FlowPlugins::onError);
    }

    public void subscribe(Action1<? super T> onNext, Action1<? super Throwable> onError) {
        subscribe(new Subscriber<T>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                subscription.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T item) {
                onNext.invoke(item);
            }

            @Override
            public void onError(Throwable error) {
                onError.invoke(error);
            }

            @Override
            public void onComplete() { }
        });
    }
}
