// Stand-in for the Flurry class FlurryConfig (not served): nothing is fetched. A config handed in
// (by a test or the start runner) is reported to the registered listeners as a fetch; once
// activated, its values are read, other keys read as the caller's default.
package com.flurry.android;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FlurryConfig {
    public static final FlurryConfig instance = new FlurryConfig();
    public final List<FlurryConfigListener> listeners = new CopyOnWriteArrayList<>();
    public final Map<String, Object> fetched = new HashMap<>();
    public final Map<String, Object> active = new HashMap<>();

    public static FlurryConfig getInstance() {
        return instance;
    }

    public void registerListener(FlurryConfigListener listener) {
        listeners.add(listener);
    }

    /** A config as the Flurry server would send it: the listeners hear of a successful fetch. */
    public static void handConfig(Map<String, ?> values) {
        synchronized (instance) {
            instance.fetched.putAll(values);
        }
        for (FlurryConfigListener listener : instance.listeners) {
            listener.onFetchSuccess();
        }
    }

    public boolean activateConfig() {
        synchronized (this) {
            active.putAll(fetched);
        }
        for (FlurryConfigListener listener : listeners) {
            listener.onActivateComplete(false);
        }
        return true;
    }

    public synchronized int getInt(String key, int defaultValue) {
        Object value = active.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public synchronized String getString(String key, String defaultValue) {
        Object value = active.get(key);
        return value != null ? String.valueOf(value) : defaultValue;
    }
}
