// Stand-in for the Smaato SDK interface com.smaato.sdk.util.Consumer (not served).
package com.smaato.sdk.util;

public interface Consumer<T> {
    void accept(T t);
}
