/*
 * Builds the WrapperLoader that WrapperResolverFactory resolves, wiring in the error mapper and
 * the StaticWrapperLoaderExecutioner that NetworkDiRegistrar binds through
 * registerSingletonFactory. Both are resolved by class on each get.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;

public final class WrapperLoaderFactory implements ClassFactory<WrapperLoader> {

    public static final WrapperLoaderFactory INSTANCE = new WrapperLoaderFactory();

    @NonNull
    @Override
    public WrapperLoader get(@NonNull DiConstructor diConstructor) {
        return new WrapperLoader(
                diConstructor.get(WrapperLoaderErrorMapper.class),
                diConstructor.get(StaticWrapperLoaderExecutioner.class)
        );
    }
}
