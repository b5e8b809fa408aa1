// Stand-in for the Smaato SDK functional interface com.smaato.sdk.core.util.fi.NullableFunction (not served).
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T t);
}
