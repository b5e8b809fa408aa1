// Stand-in for the Smaato SDK class com.smaato.sdk.inject.Providers: wraps a provider so a null value fails early (not served).
package com.smaato.sdk.inject;

public final class Providers {
    private Providers() { }

    public static <T> Provider<T> nullSafe(Provider<T> provider) {
        return () -> {
            T value = provider.get();
            if (value == null) {
                throw new NullPointerException("Provider returned null");
            }
            return value;
        };
    }
}
