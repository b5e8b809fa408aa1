/*
 * Returns the stored throwable as call's result instead of throwing it.
 */
package app.flow.internal;

import java.util.concurrent.Callable;

public final class ErrorCallable implements Callable {
    public final Throwable error;

    public ErrorCallable(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object call() {
        return error;
    }
}
