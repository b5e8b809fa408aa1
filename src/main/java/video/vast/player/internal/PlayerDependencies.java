/*
 * Immutable holder that bundles the video player preparer, the visibility tracker creator and the
 * repeatable action factory. VastPlayerFactoryProvider resolves it from the container as one unit.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

public class PlayerDependencies {

    @NonNull
    public final VideoPlayerPreparer preparer;
    @NonNull
    public final VisibilityTrackerCreator creator;
    @NonNull
    public final RepeatableActionFactory factory;

    /**
     * Assigned only after all three requireNonNull checks have passed, so any instance that
     * finishes construction reports true.
     */
    public final boolean initialized;

    public PlayerDependencies(@NonNull VideoPlayerPreparer preparer,
                              @NonNull VisibilityTrackerCreator creator,
                              @NonNull RepeatableActionFactory factory) {

        // Each argument is null-checked here at construction, so a missing dependency surfaces
        // when the bundle is built rather than later during playback.
        this.preparer = Objects.requireNonNull(preparer);
        this.creator = Objects.requireNonNull(creator);
        this.factory = Objects.requireNonNull(factory);
        initialized = true;
    }
}
