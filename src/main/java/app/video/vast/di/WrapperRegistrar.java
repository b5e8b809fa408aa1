/*
 * Binds four types to their factory singletons in a DI registry: the wrapper resolver, its loader,
 * the loader's error mapper, and the inline checker.
 */
package app.video.vast.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.build.InLineChecker;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;
import com.smaato.sdk.video.vast.build.WrapperResolver;

public final class WrapperRegistrar implements Consumer<DiRegistry> {

    public static final WrapperRegistrar INSTANCE = new WrapperRegistrar();

    @Override
    public final void accept(DiRegistry diRegistry) {
        diRegistry.registerFactory(WrapperResolver.class, WrapperResolverFactory.INSTANCE);
        diRegistry.registerFactory(WrapperLoader.class, WrapperLoaderFactory.INSTANCE);
        diRegistry.registerFactory(WrapperLoaderErrorMapper.class, WrapperLoaderErrorMapperFactory.INSTANCE);
        // Among these registrars, only this one binds InLineChecker, so InLineCheckerFactory is
        // reachable only when this registrar is applied.
        diRegistry.registerFactory(InLineChecker.class, InLineCheckerFactory.INSTANCE);
    }
}
