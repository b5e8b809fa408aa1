/*
 * Registers the configuration change receiver per request and the orientation change watcher as a
 * singleton. The watcher factory resolves the receiver from this same registry, so the two
 * bindings are added together.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;

public final class OrientationChangeWatcherRegistrar implements Consumer<DiRegistry> {

    public static final OrientationChangeWatcherRegistrar INSTANCE = new OrientationChangeWatcherRegistrar();

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        diRegistry.registerFactory(ConfigurationChangeReceiver.class, ConfigurationChangeReceiverFactory.INSTANCE);
        diRegistry.registerSingletonFactory(OrientationChangeWatcher.class, OrientationChangeWatcherFactory.INSTANCE);
    }
}
