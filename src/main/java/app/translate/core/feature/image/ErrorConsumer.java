package app.translate.core.feature.image;

import com.dallavan.tranlate.statistics.utils.action.Action1;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Internal error handler for a translation call.
 * Invokes the optional error callback with the throwable.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    /**
     * May be null, in which case errors are silently dropped.
     */
    public final Action1<Throwable> callback;

    @Override // Consumer
    public final void accept(Throwable error) {
        Action1<Throwable> onError = this.callback;
        Throwable throwable = error;
        if (onError != null) {
            onError.call(throwable);
        }
    }

    public ErrorConsumer(Action1<Throwable> action1) {
        this.callback = action1;
    }
}
