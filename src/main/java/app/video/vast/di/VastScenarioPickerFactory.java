/*
 * Assembles a VastScenarioPicker from five collaborators resolved from the DI container: the
 * inline and wrapper container pickers, the wrapper merger, and the scenario and wrapper mappers.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;

public final class VastScenarioPickerFactory implements ClassFactory<VastScenarioPicker> {

    public static final VastScenarioPickerFactory INSTANCE = new VastScenarioPickerFactory();

    @NonNull
    @Override
    public final VastScenarioPicker get(@NonNull DiConstructor diConstructor) {
        // The two pickers come from ContainerPickerRegistrar's bindings. The merger and both
        // mappers must also be registered in the same container, or this resolution cannot supply
        // them.
        return new VastScenarioPicker(
                diConstructor.get(InLineAdContainerPicker.class),
                diConstructor.get(WrapperAdContainerPicker.class),
                diConstructor.get(VastScenarioWrapperMerger.class),
                diConstructor.get(VastScenarioMapper.class),
                diConstructor.get(VastScenarioWrapperMapper.class)
        );
    }
}
