/*
 * Gives a lazily converted view of another iterable without copying it. Each call to iterator()
 * takes a new iterator from the source and wraps it with the mapper.
 */
package app.util.iter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Function;

import java.util.Iterator;

public final class MappingIterable<FROM, TO> implements Iterable<TO> {

    @NonNull
    public final Iterable<FROM> source;
    @NonNull
    public final Function<FROM, TO> mapper;

    public MappingIterable(@NonNull Iterable<FROM> source, @NonNull Function<FROM, TO> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @NonNull
    @Override
    public Iterator<TO> iterator() {
        // Asks the source for a new iterator on every call, so each loop sees the source's current
        // contents and calls the mapper again for each element.
        return new MappingIterator<>(source.iterator(), mapper);
    }
}
