/*
 * Hands the stored text to the Consumer passed to accept, the same way StringConsumer does.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

public final class StringRelay implements Consumer {
    public final String text;

    @Override
    public final void accept(Object t) {
        String value = this.text;
        ((Consumer) t).accept(value);
    }

    public StringRelay(String text) {
        this.text = text;
    }
}
