/*
 * Forwards the fixed key AUTO_PLAY, paired with the stored string, to the BiConsumer passed to
 * accept.
 */
package app.mraid.dispatch.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AutoPlayConsumer implements Consumer {
    public final String value;

    public AutoPlayConsumer(String str) {
        this.value = str;
    }

    /**
     * The argument must be a BiConsumer, or the cast fails. A null stored value is passed on
     * unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final String str = value;
        ((BiConsumer) obj).accept("AUTO_PLAY", str);
    }
}
