// Stand-in for the Smaato SDK interface com.smaato.sdk.flow.Action1 (not served).
package com.smaato.sdk.flow;

public interface Action1<T> {
    void invoke(T t);
}
