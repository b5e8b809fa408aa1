/*
 * Registers the supports properties factory as a per-request binding. RichMediaModuleRegistrar
 * merges it in as a sub-registry, so each MraidSupportsProperties lookup builds a new instance.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;

public final class MraidSupportsPropertiesRegistrar implements Consumer<DiRegistry> {

    public static final MraidSupportsPropertiesRegistrar INSTANCE = new MraidSupportsPropertiesRegistrar();

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        diRegistry.registerFactory(MraidSupportsProperties.class, MraidSupportsPropertiesFactory.INSTANCE);
    }
}
