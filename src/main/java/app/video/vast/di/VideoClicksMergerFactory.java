/*
 * DI factory for VideoClicksMerger; the merger takes no dependencies, so each get call returns a
 * fresh instance and the DiConstructor is unused.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;

public final class VideoClicksMergerFactory implements ClassFactory<VideoClicksMerger> {

    public static final VideoClicksMergerFactory INSTANCE = new VideoClicksMergerFactory();

    @NonNull
    @Override
    public final VideoClicksMerger get(@NonNull DiConstructor diConstructor) {
        return new VideoClicksMerger();
    }
}
