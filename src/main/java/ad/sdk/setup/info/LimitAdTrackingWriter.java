/*
 * Appends "limitAdTracking: true," or "limitAdTracking: false," plus a newline to the shared
 * builder; %b prints false for a null argument.
 */
package ad.sdk.setup.info;

import com.smaato.sdk.core.util.fi.Consumer;

public final class LimitAdTrackingWriter implements Consumer {
    public final StringBuilder builder;

    @Override
    public final void accept(Object t) {
        this.builder.append(String.format("limitAdTracking: %b,\n", (Boolean) t));
    }

    public LimitAdTrackingWriter(StringBuilder stringBuilder) {
        this.builder = stringBuilder;
    }
}
