/*
 * Registers DpConverter under DpConverterFactory in whatever registry it is given; VideoDiModule
 * wraps it with DiRegistry.of and merges the result in with addFrom.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DiModuleInstaller implements Consumer<DiRegistry> {

    public static final DiModuleInstaller INSTANCE = new DiModuleInstaller();

    @Override
    public void accept(@NonNull final DiRegistry diRegistry) {
        diRegistry.registerFactory(DpConverter.class, DpConverterFactory.INSTANCE);
    }
}
