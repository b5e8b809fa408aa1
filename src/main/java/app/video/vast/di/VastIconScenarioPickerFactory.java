/*
 * Builds VastIconScenarioPicker for the DI container, wiring in a VastIconScenarioMapper resolved
 * by class on each get, so a VastIconScenarioMapper binding has to be reachable from the container
 * passed in.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;

public final class VastIconScenarioPickerFactory implements ClassFactory<VastIconScenarioPicker> {

    public static final VastIconScenarioPickerFactory INSTANCE = new VastIconScenarioPickerFactory();

    @NonNull
    @Override
    public VastIconScenarioPicker get(@NonNull DiConstructor diConstructor) {
        return new VastIconScenarioPicker(
                diConstructor.get(VastIconScenarioMapper.class)
        );
    }
}
