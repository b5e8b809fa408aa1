/*
 * Sends the request on an already configured HttpURLConnection, chosen by its request method. GET
 * only connects. POST with a body writes it to the output stream in chunks, and POST without a
 * body only connects. Any other method gives an error result. On success the same connection is
 * returned so later steps can read the response.
 */
package network.http.steps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class RequestExecutor implements IoFunction<HttpURLConnection, TaskStepResult<HttpURLConnection, Exception>> {

    @Nullable
    public final byte[] body;

    public RequestExecutor(@Nullable final byte[] body) {
        this.body = body;
    }

    @NonNull
    @Override
    public TaskStepResult<HttpURLConnection, Exception> apply(@NonNull final HttpURLConnection connection) throws IOException {
        final String method = connection.getRequestMethod();

        final TaskStepResult<HttpURLConnection, Exception> result;

        // The method is read from the connection, so an earlier step must have set it;
        // HttpURLConnection defaults to GET.
        if (NetworkRequest.Method.GET.getMethodName().equals(method)) {
            connection.connect();
            result = TaskStepResult.success(connection);
        } else if (NetworkRequest.Method.POST.getMethodName().equals(method)) {
            if (body != null) {
                // This must precede getOutputStream, which throws ProtocolException when output is
                // not enabled.
                connection.setDoOutput(true);
                try (final InputStream source = new ByteArrayInputStream(body);
                     final OutputStream target = connection.getOutputStream()) {

                    // Chunked copy: for example, a 10000-byte body is written as 4096, 4096 and
                    // 1808 bytes.
                    final byte[] buf = new byte[4096];
                    int length;
                    while ((length = source.read(buf)) != -1) {
                        // Checked per chunk, so FutureCanceller's cancel(true) stops an upload
                        // between writes. The try-with-resources still closes both streams on the
                        // cancelled return.
                        if (Thread.currentThread().isInterrupted()) {
                            return TaskStepResult.cancelled();
                        }
                        target.write(buf, 0, length);
                    }
                    target.flush();
                }
            } else {
                connection.connect();
            }

            result = TaskStepResult.success(connection);
        } else {
            // Methods such as PUT or DELETE are reported as an error result rather than thrown.
            result = TaskStepResult.error(new UnsupportedOperationException("Only GET and POST requests for now"));
        }
        return result;
    }
}
