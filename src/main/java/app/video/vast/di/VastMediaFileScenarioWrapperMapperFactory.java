/*
 * Builds a VastMediaFileScenarioWrapperMapper from the container's VastIconScenarioPicker, the
 * same dependency the non-wrapper media file mapper takes.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;

public final class VastMediaFileScenarioWrapperMapperFactory implements ClassFactory<VastMediaFileScenarioWrapperMapper> {

    public static final VastMediaFileScenarioWrapperMapperFactory INSTANCE = new VastMediaFileScenarioWrapperMapperFactory();

    @NonNull
    @Override
    public VastMediaFileScenarioWrapperMapper get(@NonNull DiConstructor diConstructor) {
        // The lookup runs on every get call, so whatever binding for VastIconScenarioPicker exists
        // when a mapper is requested is the one passed in.
        return new VastMediaFileScenarioWrapperMapper(
                diConstructor.get(VastIconScenarioPicker.class)
        );
    }
}
