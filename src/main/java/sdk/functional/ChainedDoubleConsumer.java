/*
 * Joins two double consumers so each accepted value goes to both, first then second.
 */
package sdk.functional;

import com.smaato.sdk.util.DoubleConsumer;

public final class ChainedDoubleConsumer implements DoubleConsumer {

    public final DoubleConsumer first;
    public final DoubleConsumer second;

    public ChainedDoubleConsumer(DoubleConsumer first, DoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(double value) {
        // Order matters: if first throws, second never sees the value.
        first.accept(value);
        second.accept(value);
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer next) {
        return DoubleConsumerDefaults.$default$andThen(this, next);
    }
}
