/*
 * Cancels a Future, interrupting its thread if it is already running, through one shared instance.
 */
package network.http.steps;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.Future;

public final class FutureCanceller implements Consumer<Future<?>> {

    public static final FutureCanceller INSTANCE = new FutureCanceller();

    @Override
    public void accept(Future<?> networkRunnableFuture) {
        // Passing true interrupts a running network step, which RequestExecutor checks between
        // body writes.
        networkRunnableFuture.cancel(true);
    }
}
