/*
 * Builds the DpConverter registered by DiModuleInstaller, wrapping a PxToDpConverter that keeps
 * the container so the Application is resolved only when a conversion is requested.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DpConverterFactory implements ClassFactory<DpConverter> {

    public static final DpConverterFactory INSTANCE = new DpConverterFactory();

    @NonNull
    @Override
    public DpConverter get(@NonNull final DiConstructor diConstructor) {
        return new DpConverter(new PxToDpConverter(diConstructor));
    }
}
