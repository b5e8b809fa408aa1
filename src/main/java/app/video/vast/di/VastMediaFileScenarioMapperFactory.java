/*
 * Builds a VastMediaFileScenarioMapper around the container's VastIconScenarioPicker, which
 * VastDiRegistrar also binds.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;

public final class VastMediaFileScenarioMapperFactory implements ClassFactory<VastMediaFileScenarioMapper> {

    public static final VastMediaFileScenarioMapperFactory INSTANCE = new VastMediaFileScenarioMapperFactory();

    @NonNull
    @Override
    public VastMediaFileScenarioMapper get(@NonNull DiConstructor diConstructor) {
        // The picker is looked up when get runs, so it must be registered before the first mapper
        // is requested, not before this factory is registered.
        return new VastMediaFileScenarioMapper(
                diConstructor.get(VastIconScenarioPicker.class)
        );
    }
}
