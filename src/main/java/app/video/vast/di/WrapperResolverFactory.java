/*
 * Builds the WrapperResolver from a maximum depth and three collaborators resolved from the DI
 * container: the wrapper loader, an inline checker and the wrapper ad container picker. The depth
 * comes from a WrapperResolverConfig bound under the name WRAPPER_RESOLVER_CONFIG.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineChecker;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.config.WrapperResolverConfig;

public final class WrapperResolverFactory implements ClassFactory<WrapperResolver> {

    public static final WrapperResolverFactory INSTANCE = new WrapperResolverFactory();

    @NonNull
    @Override
    public WrapperResolver get(@NonNull DiConstructor diConstructor) {
        // Only getMaxDepth is read, once per get, so the resolver receives the depth value rather
        // than the config object.
        return new WrapperResolver(
                diConstructor.get(
                        "WRAPPER_RESOLVER_CONFIG",
                        WrapperResolverConfig.class
                ).getMaxDepth(),
                diConstructor.get(WrapperLoader.class),
                diConstructor.get(InLineChecker.class),
                diConstructor.get(WrapperAdContainerPicker.class)
        );
    }
}
