/*
 * Appends the given String to the shared builder as "ifa: '<value>'," plus a newline; a null value
 * prints as null.
 */
package ad.sdk.setup.info;

import com.smaato.sdk.core.util.fi.Consumer;

public final class IfaWriter implements Consumer {
    public final StringBuilder builder;

    @Override
    public final void accept(Object t) {
        this.builder.append(String.format("ifa: '%s',\n", (String) t));
    }

    public IfaWriter(StringBuilder stringBuilder) {
        this.builder = stringBuilder;
    }
}
