// Stand-in for the Smaato SDK interface com.smaato.sdk.flow.Publisher (not served).
package com.smaato.sdk.flow;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
