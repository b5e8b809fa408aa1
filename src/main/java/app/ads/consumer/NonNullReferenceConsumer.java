/*
 * Ignores the exception it is given and passes whatever connection the shared reference holds at
 * that moment to ConnectionCloser.INSTANCE, doing nothing when the reference is empty.
 */
package app.ads.consumer;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.atomic.AtomicReference;
import network.http.steps.ConnectionCloser;

public final class NonNullReferenceConsumer implements Consumer<Exception> {
    public final AtomicReference<java.net.HttpURLConnection> reference;

    public NonNullReferenceConsumer(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void accept(Exception exception) {
        Objects.onNotNull(this.reference.get(), ConnectionCloser.INSTANCE);
    }
}
