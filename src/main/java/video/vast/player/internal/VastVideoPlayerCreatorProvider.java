package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;

/**
 * Builds the player creator from the three dependency bundles registered beside it.
 */
public final class VastVideoPlayerCreatorProvider implements ClassFactory<VastVideoPlayerCreator> {

    public static final VastVideoPlayerCreatorProvider INSTANCE = new VastVideoPlayerCreatorProvider();

    @Override
    public final VastVideoPlayerCreator get(DiConstructor constructor) {
        return new VastVideoPlayerCreator(constructor.get(PlayerDependencies.class),
                                          constructor.get(TrackingDependencies.class),
                                          constructor.get(PresenterFactories.class));
    }
}
