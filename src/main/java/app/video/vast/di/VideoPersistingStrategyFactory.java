/*
 * Builds the VideoPersistingStrategy that ResourceLoaderFactory resolves by class, combining the
 * container's logger, base storage file utilities and MD5 digester with the fixed string
 * video/vast.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;

public final class VideoPersistingStrategyFactory implements ClassFactory<VideoPersistingStrategy> {

    public static final VideoPersistingStrategyFactory INSTANCE = new VideoPersistingStrategyFactory();

    @NonNull
    @Override
    public VideoPersistingStrategy get(@NonNull DiConstructor diConstructor) {
        // Each strategy built here gets the same video/vast argument, so changing it changes it
        // for every instance at once.
        return new VideoPersistingStrategy(
                DiLogLayer.getLoggerFrom(diConstructor),
                "video/vast",
                DiResourceLoaderLayer.getBaseStoragePersistingStrategyFileUtils(diConstructor),
                DiResourceLoaderLayer.getMd5Digester(diConstructor)
        );
    }
}
