// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.NetworkActions (not served): plain, opens no network.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.util.fi.Function;

import java.io.IOException;
import java.net.HttpURLConnection;

public class NetworkActions {
    public HttpURLConnection openConnection(String url) throws IOException {
        throw new IOException("No network in the stand-in: " + url);
    }

    @SuppressWarnings("unchecked")
    public <T, R> Function<T, R> wrapIo(IoFunction<T, R> function) {
        return input -> {
            try {
                return function.apply(input);
            } catch (IOException e) {
                return (R) TaskStepResult.error(e);
            }
        };
    }
}
