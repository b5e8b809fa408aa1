// Stand-in for the Smaato SDK functional interface com.smaato.sdk.core.util.fi.Function (not served).
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T t);
}
