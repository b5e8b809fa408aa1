/*
 * Passes a value on only when it differs from the current value by equals.
 */
package app.util.observe;

import androidx.annotation.NonNull;

public class DistinctValueSender <T> extends BaseValueSender<T> {

    public DistinctValueSender(@NonNull T data) {
        super(data);
    }

    @Override
    public void newValue(@NonNull T next) {
        // For example, if the current value is "a" and "a" arrives again, nothing changes and no
        // listener is called.
        if (!next.equals(getValue())) {
            super.newValue(next);
        }
    }
}
