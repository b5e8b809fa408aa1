/*
 * Bundles the player dependencies with the factories for companion presenters, icon presenters and
 * the player state machine. Construction rejects null for every argument.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public class PresenterFactories {

    @NonNull
    public final PlayerDependencies config;

    @NonNull
    public final CompanionPresenterFactory companionFactory;

    @NonNull
    public final IconPresenterFactory iconFactory;

    @NonNull
    public final VastVideoPlayerStateMachineFactory stateMachineFactory;

    public PresenterFactories(
            @NonNull PlayerDependencies config,
            @NonNull CompanionPresenterFactory companionFactory,
            @NonNull IconPresenterFactory iconFactory,
            @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
            @NonNull VastVideoPlayerStateMachineFactory stateMachineFactory
    ) {
        this.config = Objects.requireNonNull(config);
        this.companionFactory = Objects.requireNonNull(companionFactory);
        this.iconFactory = Objects.requireNonNull(iconFactory);
        // The visibility tracker creator is only null-checked and is not stored, so it cannot be
        // reached from this object.
        Objects.requireNonNull(visibilityTrackerCreator);
        this.stateMachineFactory = Objects.requireNonNull(stateMachineFactory);
    }

}
