// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Objects (not served): null checks.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    private Objects() { }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> void onNotNull(T value, Consumer<? super T> action) {
        if (value != null) {
            action.accept(value);
        }
    }

    public static void doSilently(CheckedRunnable action) {
        try {
            action.run();
        } catch (Exception ignored) {
            // silent by contract
        }
    }
}
