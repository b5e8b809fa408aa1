// Stand-in for the Smaato SDK interface com.smaato.sdk.core.network.execution.IoFunction (not served).
package com.smaato.sdk.core.network.execution;

import java.io.IOException;

public interface IoFunction<T, R> {
    R apply(T input) throws IOException;
}
