/*
 * Appends each string it receives to the list given at construction, gathering repeated text
 * values in the order they arrive.
 */
package video.vast.parse.tags;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class StringListAdder implements Consumer<String> {

    public final List<String> values;

    public StringListAdder(List<String> values) {
        this.values = values;
    }

    @Override
    public void accept(String s) {
        values.add(s);
    }
}
