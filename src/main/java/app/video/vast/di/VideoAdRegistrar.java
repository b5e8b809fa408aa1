/*
 * Registers the video ad layer. It adds factories for the VAST error tracker creator and the media
 * file resource loader listener creator, then merges the registry that DiVideoAdLayer builds from
 * the presenter name shaper and the module's DI name.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.framework.VideoModuleInterface;

import java.util.Objects;

public final class VideoAdRegistrar implements Consumer<DiRegistry> {

    @NonNull
    public final VideoModuleInterface moduleInterface;

    /**
     * Passed straight through to DiVideoAdLayer.createRegistry; unlike the module interface, it is
     * not null-checked in accept.
     */
    @NonNull
    public final AdPresenterNameShaper shaper;

    public VideoAdRegistrar(@NonNull VideoModuleInterface moduleInterface,
                            @NonNull AdPresenterNameShaper shaper) {
        this.moduleInterface = moduleInterface;
        this.shaper = shaper;
    }

    @Override
    public final void accept(@NonNull DiRegistry registry) {
        VideoModuleInterface moduleInterface = this.moduleInterface;
        AdPresenterNameShaper shaper = this.shaper;
        // Only the module interface is checked, because accept calls moduleDiName on it; the check
        // runs before any factory is registered, so a null leaves the registry unchanged.
        Objects.requireNonNull(moduleInterface);
        registry.registerFactory(VastErrorTrackerCreator.class, VastErrorTrackerCreatorFactory.INSTANCE);
        registry.registerFactory(MediaFileResourceLoaderListenerCreator.class, MediaFileResourceLoaderListenerCreatorFactory.INSTANCE);
        // moduleDiName is read when accept runs, not at construction; the ad layer registry is
        // merged after both factories are registered.
        registry.addFrom(DiVideoAdLayer.createRegistry(shaper, moduleInterface.moduleDiName()));
    }
}
