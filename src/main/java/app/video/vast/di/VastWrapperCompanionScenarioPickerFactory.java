/*
 * Produces VastWrapperCompanionScenarioPicker objects for the DI container; the stateless INSTANCE
 * ignores the container it is given and returns a newly constructed picker with no dependencies
 * from each get.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;

public final class VastWrapperCompanionScenarioPickerFactory implements ClassFactory<VastWrapperCompanionScenarioPicker> {

    public static final VastWrapperCompanionScenarioPickerFactory INSTANCE = new VastWrapperCompanionScenarioPickerFactory();

    @NonNull
    @Override
    public VastWrapperCompanionScenarioPicker get(@NonNull DiConstructor diConstructor) {
        return new VastWrapperCompanionScenarioPicker();
    }
}
