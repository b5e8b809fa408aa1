/*
 * Creates the orientation change watcher on top of a configuration change receiver from the
 * container. The watcher is a singleton while the receiver is per request, so the watcher keeps
 * the one receiver built for it.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;

public final class OrientationChangeWatcherFactory implements ClassFactory<OrientationChangeWatcher> {

    public static final OrientationChangeWatcherFactory INSTANCE = new OrientationChangeWatcherFactory();

    @NonNull
    @Override
    public OrientationChangeWatcher get(@NonNull DiConstructor diConstructor) {
        return new OrientationChangeWatcher(diConstructor.get(ConfigurationChangeReceiver.class));
    }
}
