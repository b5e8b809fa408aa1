/*
 * Passes the stored text to the Consumer given to accept; any other argument type throws
 * ClassCastException.
 */
package ad.richmedia.mraid.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;

public final class StringConsumer implements Consumer {
    public final String text;

    @Override
    public final void accept(Object t) {
        String value = this.text;
        ((Consumer) t).accept(value);
    }

    public StringConsumer(String text) {
        this.text = text;
    }
}
