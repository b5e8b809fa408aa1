package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

/**
 * Bundles the preparer, the video module's visibility tracker creator and the repeatable action
 * factory.
 */
public final class PlayerDependenciesProvider implements ClassFactory<PlayerDependencies> {

    public static final PlayerDependenciesProvider INSTANCE = new PlayerDependenciesProvider();

    @Override
    public final PlayerDependencies get(DiConstructor constructor) {
        return new PlayerDependencies(constructor.get(VideoPlayerPreparer.class),
                                      constructor.get("VideoModuleInterface", VisibilityTrackerCreator.class),
                                      constructor.get(RepeatableActionFactory.class));
    }
}
