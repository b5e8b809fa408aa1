/*
 * Supplies shared bodies for long iterator methods: the Object and Consumer forms of
 * forEachRemaining reach the iterator's LongConsumer form, whose body here drains it through
 * nextLong, while next goes through next_2, which boxes nextLong.
 */
package sdk.functional;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.LongConsumer;
import com.smaato.sdk.util.Objects;
import com.smaato.sdk.util.PrimitiveIterator;

public final class LongIteratorDefaults {

    // Untyped overload: the argument is expected to be a LongConsumer.
    public static void $default$forEachRemaining(PrimitiveIterator.OfLong __this, Object action) {
        // The cast makes any argument other than a LongConsumer or null throw ClassCastException
        // here.
        __this.forEachRemaining((LongConsumer) action);
    }

    public static void $default$forEachRemaining(PrimitiveIterator.OfLong __this, Consumer action) {
        if (action instanceof LongConsumer) {
            __this.forEachRemaining((LongConsumer) action);
        } else {
            Objects.requireNonNull(action);
            __this.forEachRemaining(new LongConsumerAdapter(action));
        }
    }

    public static Object $default$next(PrimitiveIterator.OfLong __this) {
        return __this.next_2();
    }

    public static void $default$forEachRemaining(PrimitiveIterator.OfLong __this, LongConsumer action) {
        // Failing before the loop makes a null action an error even when the iterator is already
        // exhausted.
        Objects.requireNonNull(action);
        while (__this.hasNext()) {
            action.accept(__this.nextLong());
        }
    }

    public static Long $default$next_2(PrimitiveIterator.OfLong __this) {
        return __this.nextLong();
    }
}
