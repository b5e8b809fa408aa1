/*
 * Registers factories for the inline and wrapper ad container pickers and for the scenario picker
 * that combines them.
 */
package app.video.vast.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;

public final class ContainerPickerRegistrar implements Consumer<DiRegistry> {

    public static final ContainerPickerRegistrar INSTANCE = new ContainerPickerRegistrar();

    @Override
    public final void accept(DiRegistry diRegistry) {
        diRegistry.registerFactory(InLineAdContainerPicker.class, InLineAdContainerPickerFactory.INSTANCE);
        diRegistry.registerFactory(WrapperAdContainerPicker.class, WrapperAdContainerPickerFactory.INSTANCE);
        // VastScenarioPickerFactory resolves both pickers registered above from the container, so
        // all three bindings belong in the same registry.
        diRegistry.registerFactory(VastScenarioPicker.class, VastScenarioPickerFactory.INSTANCE);
    }
}
