/*
 * Supplies shared bodies for double iterator methods: the Object and Consumer forms of
 * forEachRemaining hand off to the iterator's DoubleConsumer form, whose body here drains the
 * iterator through nextDouble, while next goes through next_2, which boxes nextDouble.
 */
package sdk.functional;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.DoubleConsumer;
import com.smaato.sdk.util.Objects;
import com.smaato.sdk.util.PrimitiveIterator;

public final class DoubleIteratorDefaults {

    // Untyped overload: the argument is expected to be a DoubleConsumer.
    public static void $default$forEachRemaining(PrimitiveIterator.OfDouble __this, Object action) {
        // An argument that is not a DoubleConsumer fails here with ClassCastException.
        __this.forEachRemaining((DoubleConsumer) action);
    }

    public static void $default$forEachRemaining(PrimitiveIterator.OfDouble __this, Consumer action) {
        // A consumer that is already a DoubleConsumer is used directly, skipping the adapter and
        // its boxing.
        if (action instanceof DoubleConsumer) {
            __this.forEachRemaining((DoubleConsumer) action);
        } else {
            Objects.requireNonNull(action);
            __this.forEachRemaining(new DoubleConsumerAdapter(action));
        }
    }

    public static Object $default$next(PrimitiveIterator.OfDouble __this) {
        return __this.next_2();
    }

    public static void $default$forEachRemaining(PrimitiveIterator.OfDouble __this, DoubleConsumer action) {
        Objects.requireNonNull(action);
        while (__this.hasNext()) {
            action.accept(__this.nextDouble());
        }
    }

    public static Double $default$next_2(PrimitiveIterator.OfDouble __this) {
        return __this.nextDouble();
    }
}
