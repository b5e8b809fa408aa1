/*
 * Builds WrapperLoaderErrorMapper objects, which WrapperLoaderFactory resolves by class; the
 * stateless shared INSTANCE ignores the container and returns a newly constructed mapper from each
 * get.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;

public final class WrapperLoaderErrorMapperFactory implements ClassFactory<WrapperLoaderErrorMapper> {

    public static final WrapperLoaderErrorMapperFactory INSTANCE = new WrapperLoaderErrorMapperFactory();

    @NonNull
    @Override
    public WrapperLoaderErrorMapper get(@NonNull DiConstructor diConstructor) {
        return new WrapperLoaderErrorMapper();
    }
}
