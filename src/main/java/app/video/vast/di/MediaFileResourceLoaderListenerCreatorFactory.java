/*
 * Supplies the container with a new MediaFileResourceLoaderListenerCreator on every request; the
 * creator takes no constructor arguments, so the DiConstructor argument is ignored.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;

public final class MediaFileResourceLoaderListenerCreatorFactory implements ClassFactory<MediaFileResourceLoaderListenerCreator> {

    /**
     * One stateless instance is enough, so registration passes this shared object.
     */
    public static final MediaFileResourceLoaderListenerCreatorFactory INSTANCE = new MediaFileResourceLoaderListenerCreatorFactory();

    @NonNull
    @Override
    public MediaFileResourceLoaderListenerCreator get(@NonNull DiConstructor diConstructor) {
        return new MediaFileResourceLoaderListenerCreator();
    }
}
