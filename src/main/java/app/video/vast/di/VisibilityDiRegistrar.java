/*
 * Registers visibility tracking for one video module: a VisibilityPrivateConfig and a
 * VisibilityTrackerCreator, both under the module's DI name so each module's bindings stay apart
 * from other modules'.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VisibilityDiRegistrar implements Consumer<DiRegistry> {

    public final VideoModuleInterface videoModule;

    public VisibilityDiRegistrar(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        // moduleDiName is called once per binding, so both entries land under the same name only
        // if it returns the same value each time.
        final VideoModuleInterface module = this.videoModule;
        diRegistry.registerFactory(
                module.moduleDiName(),
                VisibilityPrivateConfig.class,
                VisibilityPrivateConfigFactory.INSTANCE
        );
        diRegistry.registerFactory(
                module.moduleDiName(),
                VisibilityTrackerCreator.class,
                new VisibilityTrackerCreatorFactory(module)
        );
    }
}
