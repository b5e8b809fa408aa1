/*
 * Builds a VastTreeBuilder from the container's VastResponseParser and WrapperResolver.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

public final class VastTreeBuilderFactory implements ClassFactory<VastTreeBuilder> {

    public static final VastTreeBuilderFactory INSTANCE = new VastTreeBuilderFactory();

    @NonNull
    @Override
    public VastTreeBuilder get(@NonNull final DiConstructor diConstructor) {
        // Both lookups run when get is called, so the parser, which VastTreeRegistrar binds, and
        // the resolver must both be registered before a tree builder is requested.
        return new VastTreeBuilder(
                diConstructor.get(VastResponseParser.class),
                diConstructor.get(WrapperResolver.class));
    }
}
