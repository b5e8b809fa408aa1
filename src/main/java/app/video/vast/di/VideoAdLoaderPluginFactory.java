/*
 * Builds a VideoAdLoaderPlugin from the container's AdPresenterNameShaper and an
 * AdPresenterBuilderFunction.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.VideoAdLoaderPlugin;

public final class VideoAdLoaderPluginFactory implements ClassFactory<VideoAdLoaderPlugin> {

    public static final VideoAdLoaderPluginFactory INSTANCE = new VideoAdLoaderPluginFactory();

    @NonNull
    @Override
    public VideoAdLoaderPlugin get(@NonNull DiConstructor diConstructor) {
        return new VideoAdLoaderPlugin(
                diConstructor.get(AdPresenterNameShaper.class),
                new AdPresenterBuilderFunction(diConstructor));
    }
}
