/*
 * Lets a generic object consumer receive primitive doubles, with each value boxed as it is passed
 * to the wrapped consumer.
 */
package sdk.functional;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.DoubleConsumer;

public final class DoubleConsumerAdapter implements DoubleConsumer {

    public final Consumer consumer;

    public DoubleConsumerAdapter(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(double value) {
        // Autoboxing turns the double into a Double for the raw consumer.
        consumer.accept(value);
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer next) {
        return DoubleConsumerDefaults.$default$andThen(this, next);
    }
}
