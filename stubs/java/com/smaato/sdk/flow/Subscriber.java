// Stand-in for the Smaato SDK interface com.smaato.sdk.flow.Subscriber (not served).
package com.smaato.sdk.flow;

public interface Subscriber<T> {
    void onSubscribe(Subscription subscription);

    void onNext(T item);

    void onError(Throwable error);

    void onComplete();
}
