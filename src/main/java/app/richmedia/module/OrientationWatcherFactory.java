/*
 * Dependency-injection factory that builds a new OrientationChangeWatcher on each get, taking its
 * ConfigurationChangeReceiver from the given DiConstructor.
 */
package app.richmedia.module;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import richmedia.di.bindings.ConfigurationChangeReceiver;

public final class OrientationWatcherFactory implements ClassFactory {
    /**
     * Holds no state, so this one instance can be shared.
     */
    public static final OrientationWatcherFactory INSTANCE = new OrientationWatcherFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new OrientationChangeWatcher(diConstructor.get(ConfigurationChangeReceiver.class));
    }
}
