/*
 * Base for iterators that hand out converted elements of a source iterator. Both hasNext and
 * remove go straight to the source. Each next() result passes through the abstract map step, which
 * is the only thing subclasses can change because the other methods are final.
 */
package app.util.iter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {

    @NonNull
    public final Iterator<? extends F> iterator;

    public TransformingIterator(@NonNull Iterator<? extends F> iterator) {
        // A null source fails here, at construction, instead of on the first call to hasNext.
        this.iterator = Objects.requireNonNull(iterator);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final T next() {
        return map(iterator.next());
    }

    @Override
    public final void remove() {
        // Removes from the underlying source, so the element taken away is the source element
        // behind the last converted value.
        iterator.remove();
    }

    public abstract T map(final F value);
}
