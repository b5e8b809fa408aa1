/*
 * Calls the BiConsumer given to accept with the stored key as its first argument and the stored
 * value as its second, in the order set at construction.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class StringPairConsumer implements Consumer {
    public final String key;
    public final String value;

    @Override
    public final void accept(Object t) {
        String first = this.key;
        String second = this.value;
        ((BiConsumer) t).accept(first, second);
    }

    public StringPairConsumer(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
