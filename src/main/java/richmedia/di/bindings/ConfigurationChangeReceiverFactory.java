/*
 * Builds a configuration change receiver bound to the application context, with a fresh change
 * sender seeded with the marker value.
 */
package richmedia.di.bindings;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeSenderUtils;

public final class ConfigurationChangeReceiverFactory implements ClassFactory<ConfigurationChangeReceiver> {
    public static final ConfigurationChangeReceiverFactory INSTANCE = new ConfigurationChangeReceiverFactory();

    @NonNull
    @Override
    public ConfigurationChangeReceiver get(@NonNull DiConstructor diConstructor) {
        // Registered per request in OrientationChangeWatcherRegistrar, so each lookup gets its own
        // receiver and sender. Its consumer here is the singleton OrientationChangeWatcher.
        return new ConfigurationChangeReceiver(
                diConstructor.get(Application.class),
                ChangeSenderUtils.createChangeSender(Whatever.INSTANCE)
        );
    }
}
