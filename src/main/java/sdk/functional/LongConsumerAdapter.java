/*
 * Lets a generic object consumer receive primitive longs, boxing each to a Long before handing it
 * on; andThen chains through LongConsumerDefaults.
 */
package sdk.functional;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.LongConsumer;

public final class LongConsumerAdapter implements LongConsumer {

    public final Consumer consumer;

    public LongConsumerAdapter(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(long value) {
        consumer.accept(value);
    }

    @Override
    public LongConsumer andThen(LongConsumer next) {
        return LongConsumerDefaults.$default$andThen(this, next);
    }
}
