package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.widget.VideoPlayerViewFactory;

/**
 * Builds the VAST player view factory around the graph's video view factory.
 */
public final class VideoPlayerViewProvider implements ClassFactory<VastVideoPlayerViewFactory> {

    public static final VideoPlayerViewProvider INSTANCE = new VideoPlayerViewProvider();

    @Override
    public final VastVideoPlayerViewFactory get(DiConstructor constructor) {
        return new VastVideoPlayerViewFactory(constructor.get(VideoPlayerViewFactory.class));
    }
}
