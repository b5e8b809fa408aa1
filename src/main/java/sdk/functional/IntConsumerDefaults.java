/*
 * Supplies the shared andThen body: a null next fails at once, and otherwise a ChainedIntConsumer
 * runs this, then next.
 */
package sdk.functional;

import com.smaato.sdk.util.IntConsumer;
import com.smaato.sdk.util.Objects;

public final class IntConsumerDefaults {

    public static IntConsumer $default$andThen(IntConsumer __this, IntConsumer next) {
        Objects.requireNonNull(next);
        return new ChainedIntConsumer(__this, next);
    }
}
