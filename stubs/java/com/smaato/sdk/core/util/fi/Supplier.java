// Stand-in for the Smaato SDK functional interface com.smaato.sdk.core.util.fi.Supplier (not served).
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
