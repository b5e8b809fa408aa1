/*
 * Registers the factories for the VAST tree builder and the response parser, then adds the
 * bindings that WrapperRegistrar makes to the same registry.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

public final class VastTreeRegistrar implements Consumer<DiRegistry> {

    public VastTreeRegistrar(final VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        diRegistry.registerFactory(VastTreeBuilder.class, VastTreeBuilderFactory.INSTANCE);
        diRegistry.registerFactory(VastResponseParser.class, VastResponseParserFactory.INSTANCE);
        // WrapperRegistrar's bindings are collected in a registry of their own through
        // DiRegistry.of and then added to this one, rather than by calling WrapperRegistrar on
        // this registry directly.
        diRegistry.addFrom(DiRegistry.of(WrapperRegistrar.INSTANCE));
    }

    public final VideoModuleInterface videoModule;
}
