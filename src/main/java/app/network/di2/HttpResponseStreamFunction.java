/*
 * Turns an open HTTP connection into a task step result. On a 200 response, the strategy prepares
 * the body stream and the wrapped function reads it into the output type. Any other status becomes
 * an error result holding an IOException.
 */
package app.network.di2;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

final public class HttpResponseStreamFunction<OutputResourceType>
        implements IoFunction<HttpURLConnection, TaskStepResult<OutputResourceType, Exception>> {

    final public NetworkResourceStreamPreparationStrategy strategy;
    final public IoFunction<InputStream, TaskStepResult<OutputResourceType, Exception>> function;

    public HttpResponseStreamFunction(NetworkResourceStreamPreparationStrategy strategy, IoFunction<InputStream, TaskStepResult<OutputResourceType, Exception>> function) {
        this.strategy = strategy;
        this.function = function;
    }

    @Override
    public TaskStepResult<OutputResourceType, Exception> apply(HttpURLConnection httpURLConnection) throws IOException {
        final TaskStepResult<OutputResourceType, Exception> result;

        // An IOException thrown while reading the status or inside the function propagates to the
        // caller instead of becoming an error result.
        if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            // Try-with-resources closes the prepared stream once the function returns or throws,
            // so the function must finish reading before it returns. A null strategy or function
            // fails here, not at construction.
            try (InputStream in = Objects.requireNonNull(strategy).prepare(httpURLConnection)) {
                result = Objects.requireNonNull(function).apply(in);
            }
        } else {
            // Any status other than 200 is reported as a failed step
            result = TaskStepResult.error(new IOException());
        }

        return result;
    }
}
