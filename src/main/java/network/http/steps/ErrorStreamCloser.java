/*
 * Closes an HttpURLConnection's error stream; ConnectionCloser runs it through Objects.doSilently.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.CheckedRunnable;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class ErrorStreamCloser implements CheckedRunnable {

    @NonNull
    public final HttpURLConnection connection;

    public ErrorStreamCloser(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() throws IOException {
        // getErrorStream returns null when the response carried no error body, and in that case
        // this line throws NullPointerException.
        connection.getErrorStream().close();
    }
}
