/*
 * Turns an open HTTP connection into a task step result. A 200 response has its whole body read
 * and paired with the connection's content encoding, while any other status becomes an error
 * result carrying a bare IOException. The reader keeps no state, so one shared instance serves as
 * the response step.
 */
package app.vast.network;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements IoFunction<HttpURLConnection, TaskStepResult<BodyEncodingPair, Exception>> {

    /**
     * Stateless, so this single instance can be shared across tasks.
     */
    public static final HttpResponseReader INSTANCE = new HttpResponseReader();

    @Override
    public TaskStepResult<BodyEncodingPair, Exception> apply(@NonNull HttpURLConnection connection)
            throws IOException {
        final TaskStepResult<BodyEncodingPair, Exception> result;

        int httpCode = connection.getResponseCode();
        if (httpCode == HttpURLConnection.HTTP_OK) {
            // try-with-resources closes the response stream even when reading throws; an
            // IOException from reading propagates out of apply rather than becoming an error
            // result.
            try (InputStream responseStream = connection.getInputStream()) {
                final byte[] responseBody = VastNetworkTask.readFully(responseStream);
                final BodyEncodingPair responseBodyAndContentEncoding =
                        new BodyEncodingPair(responseBody, connection.getContentEncoding());
                result = TaskStepResult.success(responseBodyAndContentEncoding);
            }
        } else {
            // we do not care if we get a 404 or 500 or other error. We treat all of them as a general error
            result = TaskStepResult.error(new IOException());
        }
        return result;
    }
}
