// Stand-in for the Smaato SDK interface com.smaato.sdk.util.BiConsumer (not served).
package com.smaato.sdk.util;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
