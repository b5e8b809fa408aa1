// Stand-in for the Smaato SDK functional interface com.smaato.sdk.core.util.fi.NullableSupplier (not served).
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
