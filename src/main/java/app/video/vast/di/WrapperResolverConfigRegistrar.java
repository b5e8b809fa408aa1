/*
 * Binds WrapperResolverConfig under a fixed name to the default config factory; consumers must
 * request the config with that exact name string.
 */
package app.video.vast.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.config.WrapperResolverConfig;

public final class WrapperResolverConfigRegistrar implements Consumer<DiRegistry> {

    public static final WrapperResolverConfigRegistrar INSTANCE = new WrapperResolverConfigRegistrar();

    @Override
    public final void accept(DiRegistry diRegistry) {
        diRegistry.registerFactory("WRAPPER_RESOLVER_CONFIG", WrapperResolverConfig.class, DefaultWrapperResolverConfigFactory.INSTANCE);
    }
}
