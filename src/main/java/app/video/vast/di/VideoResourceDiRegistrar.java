/*
 * Registers the bindings for loading video resources: a named ResourceLoader, two named executors,
 * a named network task creator, and class-bound preparation, persisting and transformer
 * strategies. The names must match the lookups in ResourceLoaderFactory, which resolves the task
 * creator and the local executor by these same strings, and the persisting strategy and
 * transformer by class.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class VideoResourceDiRegistrar implements Consumer<DiRegistry> {

    public final VideoModuleInterface videoModule;

    public VideoResourceDiRegistrar(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        final VideoModuleInterface module = this.videoModule;
        // The constructor accepts null, so a missing module fails here with NullPointerException
        // before any binding is made.
        Objects.requireNonNull(module);
        // Shares the VideoModuleInterfaceVideoResource name with the task creator below; the two
        // are told apart by class, ResourceLoader versus ResourceLoadingNetworkTaskCreator.
        diRegistry.registerSingletonFactory(
                "VideoModuleInterfaceVideoResource",
                ResourceLoader.class,
                new ResourceLoaderFactory(module)
        );
        // Both executor names use NetworkExecutorFactory, which creates a new two-thread pool per
        // get, so the two names are backed by separate pools rather than one shared pool object.
        diRegistry.registerSingletonFactory(
                "VideoModuleInterfaceVIDEO_RESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR",
                ExecutorService.class,
                NetworkExecutorFactory.INSTANCE
        );
        diRegistry.registerFactory(
                "VideoModuleInterfaceVideoResource",
                ResourceLoadingNetworkTaskCreator.class,
                ResourceLoadingTaskCreatorFactory.INSTANCE
        );
        diRegistry.registerSingletonFactory(
                "VideoModuleInterfaceVIDEO_RESOURCE_LOADING_NETWORK_EXECUTOR",
                ExecutorService.class,
                NetworkExecutorFactory.INSTANCE
        );
        diRegistry.registerFactory(
                VideoNetworkResourceStreamPreparationStrategy.class,
                VideoNetworkResourceStreamPreparationStrategyFactory.INSTANCE
        );
        diRegistry.registerFactory(
                VideoPersistingStrategy.class,
                VideoPersistingStrategyFactory.INSTANCE
        );
        diRegistry.registerFactory(
                VideoResourceTransformer.class,
                VideoResourceTransformerFactory.INSTANCE
        );
    }
}
