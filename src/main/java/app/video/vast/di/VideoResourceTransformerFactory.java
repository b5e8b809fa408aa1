/*
 * Returns a new VideoResourceTransformer on each request; the transformer takes no constructor
 * arguments, so the DiConstructor is not consulted.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;

public final class VideoResourceTransformerFactory implements ClassFactory<VideoResourceTransformer> {

    /**
     * One shared instance is used for registration.
     */
    public static final VideoResourceTransformerFactory INSTANCE = new VideoResourceTransformerFactory();

    @NonNull
    @Override
    public VideoResourceTransformer get(@NonNull DiConstructor diConstructor) {
        return new VideoResourceTransformer();
    }
}
