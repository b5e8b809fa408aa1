/*
 * Consumes an exception by ignoring it and closing the connection held in the shared reference, if
 * there is one, with ConnectionCloser. It acts the same as ReferenceNullCheckConsumer.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionNullCheckConsumer implements Consumer<Exception> {

    @NonNull
    public final AtomicReference<HttpURLConnection> reference;

    public ConnectionNullCheckConsumer(@NonNull AtomicReference<HttpURLConnection> reference) {
        this.reference = reference;
    }

    @Override
    public void accept(Exception exception) {
        // The reference is read when called, so it sees whatever connection ConnectionOpener last
        // stored. It is null when nothing was opened.
        Objects.onNotNull(reference.get(), ConnectionCloser.INSTANCE);
    }
}
