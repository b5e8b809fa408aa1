/*
 * Provides DefaultWrapperResolverConfig objects to the DI container; the stateless shared INSTANCE
 * builds a new config with no arguments each time get is called, taking nothing from the
 * container.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.config.DefaultWrapperResolverConfig;

public final class DefaultWrapperResolverConfigFactory implements ClassFactory<DefaultWrapperResolverConfig> {

    public static final DefaultWrapperResolverConfigFactory INSTANCE = new DefaultWrapperResolverConfigFactory();

    @NonNull
    @Override
    public DefaultWrapperResolverConfig get(@NonNull DiConstructor diConstructor) {
        return new DefaultWrapperResolverConfig();
    }
}
