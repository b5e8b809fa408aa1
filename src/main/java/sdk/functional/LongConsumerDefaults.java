/*
 * Supplies the shared andThen body: it rejects a null next and returns a ChainedLongConsumer that
 * calls this, then next.
 */
package sdk.functional;

import com.smaato.sdk.util.LongConsumer;
import com.smaato.sdk.util.Objects;

public final class LongConsumerDefaults {

    public static LongConsumer $default$andThen(LongConsumer __this, LongConsumer next) {
        Objects.requireNonNull(next);
        return new ChainedLongConsumer(__this, next);
    }
}
