/*
 * Appends a coppa line to the shared StringBuilder, based on an Integer flag.
 */
package ad.sdk.setup.info;

import com.smaato.sdk.core.util.fi.Consumer;

public final class CoppaWriter implements Consumer {
    public final StringBuilder builder;

    @Override
    public final void accept(Object t) {
        StringBuilder stringBuilder = this.builder;
        Object[] args = new Object[1];
        boolean isCoppa = true;
        // Only 1 counts as true, so 0, 2 and -1 all print false. For example, 1 gives "coppa:
        // true," plus a newline, and a null argument throws on unboxing.
        if (((Integer) t).intValue() != 1) {
            isCoppa = false;
        }
        args[0] = Boolean.valueOf(isCoppa);
        stringBuilder.append(String.format("coppa: %b,\n", args));
    }

    public CoppaWriter(StringBuilder stringBuilder) {
        this.builder = stringBuilder;
    }
}
