/*
 * Builds VastScenarioWrapperMapper from four collaborators resolved by class on each get. It
 * reuses the companion picker, companion scenario mapper and creative data mapper bindings that
 * VastScenarioMapperFactory also uses, but takes a wrapper-specific media file mapper and no
 * linear media file picker.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;

public final class VastScenarioWrapperMapperFactory implements ClassFactory<VastScenarioWrapperMapper> {

    public static final VastScenarioWrapperMapperFactory INSTANCE = new VastScenarioWrapperMapperFactory();

    @NonNull
    @Override
    public VastScenarioWrapperMapper get(@NonNull DiConstructor diConstructor) {
        return new VastScenarioWrapperMapper(
                diConstructor.get(VastCompanionPicker.class),
                diConstructor.get(VastCompanionScenarioMapper.class),
                diConstructor.get(VastMediaFileScenarioWrapperMapper.class),
                diConstructor.get(VastScenarioCreativeDataMapper.class)
        );
    }
}
