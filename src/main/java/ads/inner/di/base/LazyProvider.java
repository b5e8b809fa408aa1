/*
 * Caches the first non-null value from a wrapped provider. A get call that finds no cached value
 * locks the instance, checks again, then asks the delegate and stores the result; a null result is
 * stored as-is, so the next call asks the delegate again.
 */
package ads.inner.di.base;

import androidx.annotation.NonNull;

import com.smaato.sdk.inject.Provider;

public final class LazyProvider<T> implements Provider<T> {

    public volatile Provider<T> delegate;
    public volatile Object value;

    public LazyProvider(@NonNull Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Object v = this.value;
        if (v == null) {
            synchronized (this) {
                v = this.value;
                if (v == null) {
                    v = delegate.get();
                    this.value = v;
                    // The delegate is dropped only after a non-null value, because a null result
                    // leaves value empty and later calls still need the delegate.
                    if (v != null) {
                        delegate = null;
                    }
                }
            }
        }
        return (T) v;
    }
}
