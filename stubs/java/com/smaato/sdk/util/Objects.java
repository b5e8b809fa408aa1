// Stand-in for the Smaato SDK class com.smaato.sdk.util.Objects (not served): null checks.
package com.smaato.sdk.util;

public final class Objects {
    private Objects() { }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
