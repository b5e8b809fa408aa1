/*
 * Turns the outcome of creating a video player into either a ready PlayerSession or an error,
 * reporting each failure to the VAST error tracker. On success it checks that the player's
 * duration is close to the scenario's, builds the resize and skip-button managers, sets the
 * starting volume, and hands a new session to resultConsumer. On failure it picks an error code by
 * exception type and forwards the same exception. Unless a step throws, resultConsumer gets one
 * result per call.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.Objects;

public final class PlayerSetupConsumer implements NonNullConsumer<Either<VideoPlayer, Exception>> {

    @NonNull
    public final PlayerDependencies config;

    @NonNull
    public final VastMediaFileScenario scenario;

    @NonNull
    public final VastErrorTracker errorTracker;

    @NonNull
    public final NonNullConsumer<Either<PlayerSession, Exception>> resultConsumer;

    @NonNull
    public final VideoTimings timings;

    public PlayerSetupConsumer(@NonNull PlayerDependencies config,
                        @NonNull VastMediaFileScenario scenario,
                        @NonNull VastErrorTracker errorTracker,
                        @NonNull NonNullConsumer<Either<PlayerSession, Exception>> resultConsumer,
                        @NonNull VideoTimings timings) {
        this.config = config;
        this.scenario = scenario;
        this.errorTracker = errorTracker;
        this.resultConsumer = resultConsumer;
        this.timings = timings;
    }

    @Override
    public void accept(Either<VideoPlayer, Exception> playerOrException) {
        // This is java.util.Objects, so a null config throws NullPointerException before any work.
        Objects.requireNonNull(config);
        final MediaFile mediaFile = scenario.mediaFile;

        // A null right side is taken as success, so left must then hold the player, or
        // requireNonNull throws.
        final Exception exception = playerOrException.right();
        if (exception == null) {
            final VideoPlayer player = com.smaato.sdk.core.util.Objects.requireNonNull(playerOrException.left());
            // Example: a player reporting 31500 against a scenario duration of 30000 differs by
            // 1500 and passes; 34000 differs by 4000 and fails with code 202.
            if (Math.abs(player.getDuration() - scenario.duration) <= 3000L) {
                final VideoViewResizeManager videoViewResizeManager = VideoViewResizeManager.create(mediaFile);
                final SkipButtonVisibilityManager skipButtonVisibilityManager = SkipButtonVisibilityManager.create(timings);

                // Starts muted when config.initialized is true, and at full volume otherwise.
                player.setVolume(config.initialized ? 0.0f : 1.0f);
                resultConsumer.accept(Either.left(new PlayerSession(
                        player,
                        scenario,
                        videoViewResizeManager,
                        skipButtonVisibilityManager,
                        config.creator,
                        config.factory
                )));
            } else {
                errorTracker.track(new PlayerState.Builder().setErrorCode(202).build());
                resultConsumer.accept(Either.right(new Exception("Video player expecting different duration")));
            }
        } else {
            try {
                // Rethrowing lets the catch clauses pick the code by type: 405 for unsupported or
                // malformed player exceptions, 400 for anything else.
                throw exception;
            } catch (UnsupportedVideoPlayerException | MalformedVideoPlayerException ignored) {
                errorTracker.track(new PlayerState.Builder().setErrorCode(405).build());
            } catch (Exception ignored) {
                // treat as general error
                errorTracker.track(new PlayerState.Builder().setErrorCode(400).build());
            }
            // The original exception, not a wrapper, is passed on after tracking.
            resultConsumer.accept(Either.right(exception));
        }
    }
}
