package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.CheckedRunnable;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class InputStreamCloser implements CheckedRunnable {

    @NonNull
    public final HttpURLConnection connection;

    public InputStreamCloser(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() throws IOException {
        // Can throw, for example on an error response, so callers run it silently.
        connection.getInputStream().close();
    }
}
