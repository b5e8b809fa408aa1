// Stand-in for the Smaato SDK interface com.smaato.sdk.flow.Function1 (not served).
package com.smaato.sdk.flow;

public interface Function1<T, R> {
    R apply(T t);
}
