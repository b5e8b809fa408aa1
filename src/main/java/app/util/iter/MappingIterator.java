/*
 * Concrete converting iterator whose map step is a function passed in, rather than one a subclass
 * defines. Iteration and removal are inherited unchanged.
 */
package app.util.iter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Function;

import java.util.Iterator;

public final class MappingIterator<FROM, TO> extends TransformingIterator<FROM, TO> {

    @NonNull
    public final Function<FROM, TO> mapper;

    public MappingIterator(@NonNull Iterator<? extends FROM> iterator, @NonNull Function<FROM, TO> mapper) {
        super(iterator);
        this.mapper = mapper;
    }

    @Override
    public TO map(FROM value) {
        // Called once for each next(); the mapper's result, including null, is returned to the
        // caller as is.
        return mapper.apply(value);
    }
}
