/*
 * Releases an HttpURLConnection: it closes the input stream and the error stream, then
 * disconnects.
 */
package network.http.steps;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import java.net.HttpURLConnection;

public final class ConnectionCloser implements Consumer<HttpURLConnection> {

    public static final ConnectionCloser INSTANCE = new ConnectionCloser();

    @Override
    public void accept(HttpURLConnection connection) {
        // Either getter can throw: getInputStream on an HTTP error status, and getErrorStream
        // returns null when there is no error body. So each close runs on its own through
        // Objects.doSilently, ahead of disconnect.
        Objects.doSilently(new InputStreamCloser(connection));
        Objects.doSilently(new ErrorStreamCloser(connection));
        connection.disconnect();
    }
}
