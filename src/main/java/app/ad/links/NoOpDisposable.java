package app.ad.links;

import com.smaato.sdk.util.Disposable;

/**
 * Simple [Disposable] implementation that does nothing.
 */
public final class NoOpDisposable implements Disposable {

    /**
     * Shared instance; it holds no state, so disposing it any number of times has no effect.
     */
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public final void dispose() { /* nothing to do here */ }
}
