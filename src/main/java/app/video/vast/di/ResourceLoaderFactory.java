/*
 * Assembles the ResourceLoader for video resources, pulling every collaborator from the DI
 * container at get time. The network task creator and the local executor are named lookups that
 * must match the keys VideoResourceDiRegistrar registers, while the persisting strategy and the
 * transformer are bound by class alone.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ResourceLoaderFactory implements ClassFactory<ResourceLoader> {

    public final VideoModuleInterface videoModule;

    public ResourceLoaderFactory(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @NonNull
    @Override
    public ResourceLoader get(@NonNull DiConstructor diConstructor) {
        // The constructor accepts null, so a missing module surfaces here as a
        // NullPointerException on the first get, before any lookup runs.
        Objects.requireNonNull(videoModule);
        return new ResourceLoader<>(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(
                        "VideoModuleInterfaceVideoResource",
                        ResourceLoadingNetworkTaskCreator.class
                ),
                diConstructor.get(
                        "VideoModuleInterfaceVIDEO_RESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR",
                        ExecutorService.class
                ),
                diConstructor.get(VideoPersistingStrategy.class),
                diConstructor.get(VideoResourceTransformer.class)
        );
    }
}
