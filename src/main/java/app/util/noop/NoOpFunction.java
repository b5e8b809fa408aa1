package app.util.noop;

import com.smaato.sdk.core.util.fi.Function;

/**
 * no-op implementation of {@link Function} that always return the same parameter received
 *
 * @param <T> type of object passed through the {@link Function}
 */
public final class NoOpFunction<T> implements Function<T, T> {

    /**
     * Raw type so one shared instance serves every element type; callers cast it to the type they
     * need.
     */
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    /**
     * Same as an identity: return object received as a parameter
     *
     * @param t received parameter
     * @return the same parameter that was passed
     */
    @Override
    public T apply(final T t) {
        return t;
    }
}
