/*
 * Wraps a scheduled future as a disposable: dispose cancels it with interruption allowed, and
 * addTo puts this wrapper into the caller's collection.
 */
package sdk.functional;

import com.smaato.sdk.util.Disposable;

import java.util.Collection;
import java.util.concurrent.ScheduledFuture;

public final class FutureDisposable implements Disposable {

    public final ScheduledFuture future;

    public FutureDisposable(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(true);
    }

    @Override
    public void addTo(Collection disposables) {
        DisposableDefaults.$default$addTo(this, disposables);
    }
}
