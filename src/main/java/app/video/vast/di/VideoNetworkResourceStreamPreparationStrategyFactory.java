/*
 * Supplies VideoNetworkResourceStreamPreparationStrategy objects, bound by class in
 * VideoResourceDiRegistrar; the stateless INSTANCE ignores the container and returns a newly
 * constructed strategy with no dependencies on every get call.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;

public final class VideoNetworkResourceStreamPreparationStrategyFactory implements ClassFactory<VideoNetworkResourceStreamPreparationStrategy> {

    public static final VideoNetworkResourceStreamPreparationStrategyFactory INSTANCE = new VideoNetworkResourceStreamPreparationStrategyFactory();

    @NonNull
    @Override
    public VideoNetworkResourceStreamPreparationStrategy get(@NonNull DiConstructor diConstructor) {
        return new VideoNetworkResourceStreamPreparationStrategy();
    }
}
