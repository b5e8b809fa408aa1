/*
 * Supplies the generic VideoPlayerViewFactory binding that VastRegistrationConsumer registers.
 * Each get returns a new SurfaceViewVideoPlayerViewFactory, so resolving that type yields the
 * surface-view implementation.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.widget.SurfaceViewVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.widget.VideoPlayerViewFactory;

public final class SurfaceViewFactoryProvider implements ClassFactory<VideoPlayerViewFactory> {

    public static final SurfaceViewFactoryProvider INSTANCE = new SurfaceViewFactoryProvider();

    @Override
    public final VideoPlayerViewFactory get(DiConstructor constructor) {
        return new SurfaceViewVideoPlayerViewFactory();
    }
}
