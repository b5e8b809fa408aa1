/*
 * A BiConsumer whose accept ignores both arguments, with one ready instance held in INSTANCE.
 */
package sdk.functional;

import com.smaato.sdk.util.BiConsumer;

public final class NoOpBiConsumer implements BiConsumer {

    public static final NoOpBiConsumer INSTANCE = new NoOpBiConsumer();

    @Override
    public void accept(Object key, Object value) {
    }
}
