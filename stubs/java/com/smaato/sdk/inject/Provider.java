// Stand-in for the Smaato SDK interface com.smaato.sdk.inject.Provider (not served).
package com.smaato.sdk.inject;

public interface Provider<T> {
    T get();
}
