// Stand-in for the Smaato SDK interface com.smaato.sdk.flow.Emitter (not served).
package com.smaato.sdk.flow;

public interface Emitter<T> {
    void onNext(T item);

    void onError(Throwable error);

    void onComplete();
}
