// Stand-in for the Smaato SDK class com.smaato.sdk.core.di.DiRegistry (not served): a plain registry of named factories.
package com.smaato.sdk.core.di;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DiRegistry {
    final Map<String, ClassFactory<?>> factories = new LinkedHashMap<>();

    public static DiRegistry of(Consumer<DiRegistry> registrar) {
        DiRegistry registry = new DiRegistry();
        registrar.accept(registry);
        return registry;
    }

    static String key(String name, Class<?> type) {
        return (name == null ? "" : name) + "#" + type.getName();
    }

    public <T> void registerFactory(Class<T> type, ClassFactory<? extends T> factory) {
        registerFactory(null, type, factory);
    }

    public <T> void registerFactory(String name, Class<T> type, ClassFactory<? extends T> factory) {
        factories.put(key(name, type), factory);
    }

    public <T> void registerSingletonFactory(Class<T> type, ClassFactory<? extends T> factory) {
        registerSingletonFactory(null, type, factory);
    }

    public <T> void registerSingletonFactory(String name, Class<T> type, ClassFactory<? extends T> factory) {
        factories.put(key(name, type), new Singleton<>(factory));
    }

    public DiRegistry addFrom(DiRegistry other) {
        if (other != null) {
            factories.putAll(other.factories);
        }
        return this;
    }

    public int size() {
        return factories.size();
    }

    static final class Singleton<T> implements ClassFactory<T> {
        private final ClassFactory<? extends T> factory;
        private T value;
        private boolean built;

        Singleton(ClassFactory<? extends T> factory) {
            this.factory = factory;
        }

        @Override
        public synchronized T get(DiConstructor diConstructor) {
            if (!built) {
                value = factory.get(diConstructor);
                built = true;
            }
            return value;
        }
    }
}
