/*
 * Creates the rich media visibility tracker creator from a logger, the ratio and time in the
 * module's named visibility config, and the app background detector. The config is looked up by
 * the same module name that RichMediaModuleRegistrar used for VisibilityPrivateConfig, so the
 * names must match.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;

public final class VisibilityTrackerCreatorFactory implements ClassFactory<RichMediaVisibilityTrackerCreator> {

    @NonNull
    public final RichMediaModuleInterface richMediaModule;

    public VisibilityTrackerCreatorFactory(@NonNull RichMediaModuleInterface richMediaModule) {
        this.richMediaModule = richMediaModule;
    }

    @NonNull
    @Override
    public RichMediaVisibilityTrackerCreator get(@NonNull DiConstructor diConstructor) {
        // With VisibilityPrivateConfigFactory as the binding, this config holds ratio 0.01 and
        // time 0 ms.
        VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(
                richMediaModule.moduleDiName(),
                VisibilityPrivateConfig.class
        );
        // The creator receives the two unpacked values, not the config object itself.
        return new RichMediaVisibilityTrackerCreator(
                DiLogLayer.getLoggerFrom(diConstructor),
                visibilityPrivateConfig.getVisibilityRatio(),
                visibilityPrivateConfig.getVisibilityTimeMillis(),
            diConstructor.get(AppBackgroundDetector.class)
        );
    }
}
