/*
 * Consumes an exception by ignoring it and closing the connection held in the shared reference, if
 * any, with ConnectionCloser. It acts the same as ConnectionNullCheckConsumer.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceNullCheckConsumer implements Consumer<Exception> {

    @NonNull
    public final AtomicReference<HttpURLConnection> reference;

    public ReferenceNullCheckConsumer(@NonNull AtomicReference<HttpURLConnection> reference) {
        this.reference = reference;
    }

    @Override
    public void accept(Exception exception) {
        // Nothing is closed when no connection was stored yet, for example when opening failed.
        Objects.onNotNull(reference.get(), ConnectionCloser.INSTANCE);
    }
}
