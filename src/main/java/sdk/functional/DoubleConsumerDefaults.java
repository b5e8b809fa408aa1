/*
 * Supplies the shared andThen body: it rejects a null next consumer up front and returns a
 * ChainedDoubleConsumer that runs this, then next.
 */
package sdk.functional;

import com.smaato.sdk.util.DoubleConsumer;
import com.smaato.sdk.util.Objects;

public final class DoubleConsumerDefaults {

    public static DoubleConsumer $default$andThen(DoubleConsumer __this, DoubleConsumer next) {
        Objects.requireNonNull(next);
        return new ChainedDoubleConsumer(__this, next);
    }
}
