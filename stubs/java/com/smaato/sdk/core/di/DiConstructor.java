// Stand-in for the Smaato SDK class com.smaato.sdk.core.di.DiConstructor (not served): resolves values from the registered factories.
package com.smaato.sdk.core.di;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DiConstructor {
    private final Map<String, ClassFactory<?>> factories = new LinkedHashMap<>();

    public static DiConstructor create(DiRegistry... registries) {
        DiConstructor constructor = new DiConstructor();
        for (DiRegistry registry : registries) {
            constructor.factories.putAll(registry.factories);
        }
        return constructor;
    }

    public <T> T get(Class<T> type) {
        return get(null, type);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String name, Class<T> type) {
        ClassFactory<?> factory = factories.get(DiRegistry.key(name, type));
        if (factory == null) {
            throw new IllegalStateException("No factory registered for " + DiRegistry.key(name, type));
        }
        return (T) factory.get(this);
    }

    public boolean has(String name, Class<?> type) {
        return factories.containsKey(DiRegistry.key(name, type));
    }
}
