/*
 * Builds a ResourceLoadingNetworkTaskCreator from services resolved out of the DI container. These
 * are the logger and network actions, obtained through their layer helpers; the network-layer
 * error mapper constant; a named executor; and the video stream preparation strategy. Each of
 * these must already be registered in the container when get runs.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;

import java.util.concurrent.ExecutorService;

public final class ResourceLoadingTaskCreatorFactory implements ClassFactory<ResourceLoadingNetworkTaskCreator<?>> {

    public static final ResourceLoadingTaskCreatorFactory INSTANCE = new ResourceLoadingTaskCreatorFactory();

    @NonNull
    @Override
    public final ResourceLoadingNetworkTaskCreator<?> get(@NonNull DiConstructor diConstructor) {
        // The executor is looked up by a literal name string, so it must match the name that
        // executor was registered under.
        return new ResourceLoadingNetworkTaskCreator<>(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                ErrorMapper.NETWORK_LAYER_EXCEPTION,
                diConstructor.get("VideoModuleInterfaceVIDEO_RESOURCE_LOADING_NETWORK_EXECUTOR", ExecutorService.class),
                diConstructor.get(VideoNetworkResourceStreamPreparationStrategy.class)
        );
    }
}
