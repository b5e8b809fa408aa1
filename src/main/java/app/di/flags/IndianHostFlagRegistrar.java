package app.di.flags;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * [Consumer] that registers a factory in the DI registry providing a [Boolean]
 * that tells whether the Indian host is enabled.
 */
public final class IndianHostFlagRegistrar implements Consumer<DiRegistry> {

    /**
     * Fixed at construction; every lookup of the named flag returns this value.
     */
    public final boolean enabled;

    public IndianHostFlagRegistrar(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(DiRegistry diRegistry) {
        // Registered under a name as well as Boolean.class, so lookups must use this exact name.
        diRegistry.registerFactory(
                "name_is_indian_host_enabled",
                Boolean.class,
                new IndianHostFlagFactory(enabled)
        );
    }
}
