/*
 * Joins two long consumers so each accepted value goes to first and then to second.
 */
package sdk.functional;

import com.smaato.sdk.util.LongConsumer;

public final class ChainedLongConsumer implements LongConsumer {

    public final LongConsumer first;
    public final LongConsumer second;

    public ChainedLongConsumer(LongConsumer first, LongConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(long value) {
        first.accept(value);
        second.accept(value);
    }

    @Override
    public LongConsumer andThen(LongConsumer next) {
        // Chaining again wraps this pair, so a.andThen(b).andThen(c) runs a, b, c in that order.
        return LongConsumerDefaults.$default$andThen(this, next);
    }
}
