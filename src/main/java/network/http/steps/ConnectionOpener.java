/*
 * Opens an HttpURLConnection for a URL through NetworkActions and records it in a shared
 * AtomicReference, then returns it as a successful step. Holders of the same reference, such as
 * the null-check consumers and NullCheckingRedirectConnection, read it later to close the
 * connection.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionOpener implements IoFunction<String, TaskStepResult<HttpURLConnection, Exception>> {

    @NonNull
    public final NetworkActions actions;
    @NonNull
    public final AtomicReference<HttpURLConnection> reference;

    public ConnectionOpener(@NonNull NetworkActions actions,
                            @NonNull AtomicReference<HttpURLConnection> reference) {
        this.actions = actions;
        this.reference = reference;
    }

    @Override
    @NonNull
    public TaskStepResult<HttpURLConnection, Exception>
    apply(@NonNull String url) throws IOException {
        // The cast throws ClassCastException if openConnection yields a non-HTTP connection. An
        // IOException from openConnection propagates and leaves the reference unchanged.
        final HttpURLConnection connection = (HttpURLConnection) actions.openConnection(url);
        // The connection is stored before returning, so cleanup code can still find it if a later
        // step fails.
        reference.set(connection);
        return TaskStepResult.success(connection);
    }
}
