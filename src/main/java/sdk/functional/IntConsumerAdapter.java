/*
 * Lets a generic object consumer receive primitive ints by boxing each value to an Integer before
 * passing it on; andThen chains through IntConsumerDefaults.
 */
package sdk.functional;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.IntConsumer;

public final class IntConsumerAdapter implements IntConsumer {

    public final Consumer consumer;

    public IntConsumerAdapter(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(int value) {
        consumer.accept(value);
    }

    @Override
    public IntConsumer andThen(IntConsumer next) {
        return IntConsumerDefaults.$default$andThen(this, next);
    }
}
