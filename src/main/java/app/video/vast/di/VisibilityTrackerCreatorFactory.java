/*
 * Builds a VisibilityTrackerCreator for one video module. The visibility ratio and time in
 * milliseconds come from the VisibilityPrivateConfig registered under that module's DI name, and
 * the same name is handed to the tracker creator. Unlike the stateless factories, this one is made
 * per module and has no shared INSTANCE.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VisibilityTrackerCreatorFactory implements ClassFactory<VisibilityTrackerCreator> {

    public final VideoModuleInterface videoModule;

    public VisibilityTrackerCreatorFactory(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @NonNull
    @Override
    public VisibilityTrackerCreator get(@NonNull DiConstructor diConstructor) {
        // The config is looked up under the module's DI name, so it must be registered under that
        // name; an unnamed binding does not answer this lookup.
        VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(videoModule.moduleDiName(), VisibilityPrivateConfig.class);

        // The logger comes through DiLogLayer, and the app background detector is an unnamed
        // lookup, unlike the config.
        return new VisibilityTrackerCreator(
                DiLogLayer.getLoggerFrom(diConstructor),
                visibilityPrivateConfig.getVisibilityRatio(),
                visibilityPrivateConfig.getVisibilityTimeMillis(),
                diConstructor.get(AppBackgroundDetector.class),
                videoModule.moduleDiName()
        );
    }
}
