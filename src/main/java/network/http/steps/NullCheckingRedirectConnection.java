/*
 * Decorates a RedirectConnection: before following a redirect, it closes the connection currently
 * held in the shared reference. It then delegates to the wrapped RedirectConnection with the same
 * url and redirect number. The reference is not cleared here and keeps the closed connection until
 * a new one is stored.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.network.execution.RedirectConnection;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Objects;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class NullCheckingRedirectConnection implements RedirectConnection {

    @NonNull
    public final AtomicReference<HttpURLConnection> reference;
    @NonNull
    public final RedirectConnection connection;

    public NullCheckingRedirectConnection(@NonNull AtomicReference<HttpURLConnection> reference,
                                   @NonNull RedirectConnection connection) {
        this.reference = reference;
        this.connection = connection;
    }

    @Override
    public TaskStepResult<HttpURLConnection, Exception> go(@NonNull String url, int redirectNumber) {
        // Closing first releases the previous hop's streams before the next connection is opened.
        Objects.onNotNull(reference.get(), ConnectionCloser.INSTANCE);
        return connection.go(url, redirectNumber);
    }
}
