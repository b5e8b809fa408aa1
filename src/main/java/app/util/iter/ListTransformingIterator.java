/*
 * Presents a list iterator whose elements are converted one by one through the subclass's map
 * step, so callers can walk forward and backward over converted values. Position queries and
 * backward steps go to the wrapped list iterator. Forward steps and removal come from the parent
 * iterator. Adding or replacing elements is refused.
 */
package app.util.iter;

import androidx.annotation.NonNull;

import java.util.ListIterator;

public abstract class ListTransformingIterator<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {

    /**
     * Only a ListIterator is accepted here, which is what makes the later casts of the inherited
     * iterator field succeed.
     */
    public ListTransformingIterator(@NonNull ListIterator<? extends F> iterator) {
        super(iterator);
    }

    @Override
    public void add(T t) {
        // Inserting a converted value would need the reverse of map, which this type lacks, so add
        // always fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        @SuppressWarnings("unchecked")
        final boolean hasPrevious = ((ListIterator<F>)super.iterator).hasPrevious();
        return hasPrevious;
    }

    @Override
    public final int nextIndex() {
        @SuppressWarnings("unchecked")
        final int nextIndex = ((ListIterator<F>) super.iterator).nextIndex();
        return nextIndex;
    }

    @Override
    public final T previous() {
        @SuppressWarnings("unchecked")
        final T previous = map(((ListIterator<F>) super.iterator).previous());
        return previous;
    }

    @Override
    public final int previousIndex() {
        @SuppressWarnings("unchecked")
        final int previousIndex = ((ListIterator<F>) super.iterator).previousIndex();
        return previousIndex;
    }

    @Override
    public void set(T t) {
        // Refused for the same reason as add.
        throw new UnsupportedOperationException();
    }
}
