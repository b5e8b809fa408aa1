/*
 * Builds VastScenarioMapper by resolving five collaborators by class from the DI container: a
 * linear media file picker, a companion picker, the companion and media file scenario mappers, and
 * a creative data mapper. Each get resolves them afresh and passes them by position, so their
 * order must track the mapper's constructor.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;

public final class VastScenarioMapperFactory implements ClassFactory<VastScenarioMapper> {

    public static final VastScenarioMapperFactory INSTANCE = new VastScenarioMapperFactory();

    @NonNull
    @Override
    public VastScenarioMapper get(@NonNull DiConstructor diConstructor) {
        // The companion picker, companion scenario mapper and creative data mapper bindings are
        // shared with VastScenarioWrapperMapperFactory.
        return new VastScenarioMapper(
                diConstructor.get(VastLinearMediaFilePicker.class),
                diConstructor.get(VastCompanionPicker.class),
                diConstructor.get(VastCompanionScenarioMapper.class),
                diConstructor.get(VastMediaFileScenarioMapper.class),
                diConstructor.get(VastScenarioCreativeDataMapper.class)
        );
    }
}
