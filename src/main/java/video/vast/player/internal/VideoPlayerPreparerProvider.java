package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

/**
 * Provides a new video player preparer on each request, with no dependencies from the graph.
 */
public final class VideoPlayerPreparerProvider implements ClassFactory<VideoPlayerPreparer> {

    public static final VideoPlayerPreparerProvider INSTANCE = new VideoPlayerPreparerProvider();

    @Override
    public final VideoPlayerPreparer get(DiConstructor constructor) {
        return new VideoPlayerPreparer();
    }
}
