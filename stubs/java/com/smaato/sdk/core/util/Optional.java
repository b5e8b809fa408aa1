// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Optional (not served): a value that may be absent.
package com.smaato.sdk.core.util;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    public static <T> Optional<T> empty() {
        return new Optional<>(null);
    }

    public T get() {
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
