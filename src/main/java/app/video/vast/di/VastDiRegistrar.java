/*
 * Registers the factories for the VAST build stage's mergers, pickers and mappers in a DiRegistry,
 * binding sixteen class keys, each to its factory's shared INSTANCE. Factories shown elsewhere
 * call diConstructor.get only inside their own get, so their dependencies are resolved when an
 * object is requested, not when it is registered. For that reason the order of these registrations
 * does not tie one factory to another. The tree builder and the response parser are not bound
 * here; VastTreeRegistrar binds them.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;

/**
 * Implemented as a Consumer, so a DiRegistry is filled by passing it this one shared instance.
 */
public final class VastDiRegistrar implements Consumer<DiRegistry> {

    public static final VastDiRegistrar INSTANCE = new VastDiRegistrar();

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        diRegistry.registerFactory(VideoClicksMerger.class, VideoClicksMergerFactory.INSTANCE);
        diRegistry.registerFactory(VastMediaFileScenarioMerger.class, VastMediaFileScenarioMergerFactory.INSTANCE);
        diRegistry.registerFactory(VastWrapperCompanionScenarioPicker.class, VastWrapperCompanionScenarioPickerFactory.INSTANCE);
        diRegistry.registerFactory(ViewableImpressionMerger.class, ViewableImpressionMergerFactory.INSTANCE);
        diRegistry.registerFactory(VastCompanionScenarioMerger.class, VastCompanionScenarioMergerFactory.INSTANCE);
        // VastScenarioWrapperMergerFactory asks the container for the media file scenario merger,
        // the wrapper companion scenario picker, the companion scenario merger and the viewable
        // impression merger, and all four are bound in this method.
        diRegistry.registerFactory(VastScenarioWrapperMerger.class, VastScenarioWrapperMergerFactory.INSTANCE);
        diRegistry.registerFactory(VastLinearMediaFilePicker.class, VastLinearMediaFilePickerFactory.INSTANCE);
        diRegistry.registerFactory(VastCompanionPicker.class, VastCompanionPickerFactory.INSTANCE);
        diRegistry.registerFactory(VastCompanionScenarioMapper.class, VastCompanionScenarioMapperFactory.INSTANCE);
        diRegistry.registerFactory(VastIconScenarioMapper.class, VastIconScenarioMapperFactory.INSTANCE);
        diRegistry.registerFactory(VastIconScenarioPicker.class, VastIconScenarioPickerFactory.INSTANCE);
        // VastMediaFileScenarioMapperFactory and VastMediaFileScenarioWrapperMapperFactory each
        // look up VastIconScenarioPicker, which is bound on the line above.
        diRegistry.registerFactory(VastMediaFileScenarioMapper.class, VastMediaFileScenarioMapperFactory.INSTANCE);
        diRegistry.registerFactory(VastScenarioCreativeDataMapper.class, VastScenarioCreativeDataMapperFactory.INSTANCE);
        diRegistry.registerFactory(VastScenarioMapper.class, VastScenarioMapperFactory.INSTANCE);
        diRegistry.registerFactory(VastMediaFileScenarioWrapperMapper.class, VastMediaFileScenarioWrapperMapperFactory.INSTANCE);
        diRegistry.registerFactory(VastScenarioWrapperMapper.class, VastScenarioWrapperMapperFactory.INSTANCE);
    }
}
