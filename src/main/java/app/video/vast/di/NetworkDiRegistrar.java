/*
 * Registers two network-side VAST bindings into a DiRegistry when accept is called: the wrapper
 * loader executioner and the parsing consumer factory, each bound by class with no name key.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;

public final class NetworkDiRegistrar implements Consumer<DiRegistry> {

    public static final NetworkDiRegistrar INSTANCE = new NetworkDiRegistrar();

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        // This binding uses registerSingletonFactory while the next one uses registerFactory; keep
        // that distinction when moving either of them.
        diRegistry.registerSingletonFactory(
                StaticWrapperLoaderExecutioner.class,
                StaticWrapperLoaderExecutionerFactory.INSTANCE
        );
        diRegistry.registerFactory(
                VastParsingConsumerFactory.class,
                VastParsingConsumerFactoryProvider.INSTANCE
        );
    }
}
