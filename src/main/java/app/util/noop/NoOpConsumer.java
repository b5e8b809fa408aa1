package app.util.noop;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * no-op implementation of Consumer
 *
 * @param <T> types of object that is being consumed
 */
public final class NoOpConsumer<T> implements Consumer<T> {

    /**
     * Constant instance of {@link NoOpConsumer}
     */
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    /**
     * Does nothing with received value
     *
     * @param t not used parameter
     */
    @Override
    public void accept(final T t) {
    }
}
