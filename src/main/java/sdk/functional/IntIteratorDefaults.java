/*
 * Supplies shared bodies for int iterator methods: the Object and Consumer forms of
 * forEachRemaining hand off to the iterator's IntConsumer form, whose body here calls nextInt
 * until hasNext is false, while next goes through next_2, which boxes nextInt.
 */
package sdk.functional;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.IntConsumer;
import com.smaato.sdk.util.Objects;
import com.smaato.sdk.util.PrimitiveIterator;

public final class IntIteratorDefaults {

    // Untyped overload: the argument is expected to be an IntConsumer.
    public static void $default$forEachRemaining(PrimitiveIterator.OfInt __this, Object action) {
        __this.forEachRemaining((IntConsumer) action);
    }

    public static void $default$forEachRemaining(PrimitiveIterator.OfInt __this, Consumer action) {
        // An IntConsumer is passed straight through, avoiding an adapter.
        if (action instanceof IntConsumer) {
            __this.forEachRemaining((IntConsumer) action);
        } else {
            Objects.requireNonNull(action);
            __this.forEachRemaining(new IntConsumerAdapter(action));
        }
    }

    public static Object $default$next(PrimitiveIterator.OfInt __this) {
        return __this.next_2();
    }

    public static void $default$forEachRemaining(PrimitiveIterator.OfInt __this, IntConsumer action) {
        // Checked before the loop, so a null action fails even on an empty iterator.
        Objects.requireNonNull(action);
        while (__this.hasNext()) {
            action.accept(__this.nextInt());
        }
    }

    public static Integer $default$next_2(PrimitiveIterator.OfInt __this) {
        return __this.nextInt();
    }
}
