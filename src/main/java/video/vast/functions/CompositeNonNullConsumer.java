/*
 * Joins two NonNullConsumers into one that passes each value to the first consumer and then to the
 * second.
 */
package video.vast.functions;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.fi.NonNullConsumer;

public final class CompositeNonNullConsumer implements NonNullConsumer<Object> {
    public CompositeNonNullConsumer(final NonNullConsumer<Object> first, final NonNullConsumer<Object> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(@NonNull Object value) {
        // The order is fixed: if first throws, second is never called for that value.
        first.accept(value);
        second.accept(value);
    }

    public final NonNullConsumer<Object> first;
    public final NonNullConsumer<Object> second;
}
