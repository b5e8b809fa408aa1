/*
 * Joins two int consumers so each accepted value reaches both in order; andThen nests this pair
 * inside a further chain.
 */
package sdk.functional;

import com.smaato.sdk.util.IntConsumer;

public final class ChainedIntConsumer implements IntConsumer {

    public final IntConsumer first;
    public final IntConsumer second;

    public ChainedIntConsumer(IntConsumer first, IntConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(int i) {
        // An exception from first ends the call before second runs.
        first.accept(i);
        second.accept(i);
    }

    @Override
    public IntConsumer andThen(IntConsumer next) {
        return IntConsumerDefaults.$default$andThen(this, next);
    }
}
