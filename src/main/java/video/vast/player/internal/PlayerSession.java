/*
 * Holds one playback of a media file: the video player plus helpers that resize its view, time the
 * skip button, create visibility trackers and repeat a task during playback. The constructor
 * registers the session's lifecycle listener and a volume listener on the player, so player events
 * drive the repeatable action and reach the optional callback. The repeatable action starts on
 * start or resume and stops on completion, error, pause, stop or reset. The callback and view
 * reference are mutable and set after construction; until the callback is set, its events are
 * dropped.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;
import com.smaato.sdk.video.vast.player.exception.VideoPlayerException;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Class represents Player session and control internal vast events
 */
public final class PlayerSession {

    @NonNull
    public final VideoPlayer player;

    @NonNull
    public final VideoViewResizeManager resizeManager;

    @NonNull
    public final SkipButtonVisibilityManager skipButtonManager;

    @NonNull
    public final VisibilityTrackerCreator visibilityTrackerCreator;

    @NonNull
    public final RepeatableAction repeatableAction;

    /**
     * Holds the current visibility tracker or null; trackVisibility acts only when one is set.
     */
    @NonNull
    public final AtomicReference<VisibilityTracker> visibilityTracker;

    /**
     * Receiver of playback events; while null, each listener method still starts or stops the
     * repeatable action but notifies no one.
     */
    @Nullable
    public Callback callback;

    /**
     * Starts as an empty weak reference, so get() returns null until a view is attached, and the
     * session does not keep the view alive.
     */
    @NonNull
    public WeakReference<VideoPlayerView> viewRef = new WeakReference<>(null);

    public long startTime;

    @NonNull
    public final VideoPlayer.LifecycleListener lifecycleListener = new VideoPlayer.LifecycleListener() {

        @Override
        public void onStarted(@NonNull VideoPlayer videoPlayer) {
            // The action starts before the callback hears of the start, so the repeated task runs
            // even when no callback is set.
            repeatableAction.start();
            Objects.onNotNull(callback, new VideoStartedConsumer(videoPlayer));
        }

        @Override
        public void onSeekComplete(@NonNull VideoPlayer videoPlayer) {

        }

        @Override
        public void onCompleted(@NonNull VideoPlayer videoPlayer) {
            // Callback first, then stop; onError and onPaused follow the same order, so the
            // repeated task is stopped whenever playback ends or halts.
            Objects.onNotNull(callback, VideoCompletedConsumer.INSTANCE);
            repeatableAction.stop();
        }

        @Override
        public void onError(@NonNull VideoPlayer videoPlayer, @NonNull VideoPlayerException e) {
            Objects.onNotNull(callback, ErrorConsumer.INSTANCE);
            repeatableAction.stop();
        }

        @Override
        public void onPaused(@NonNull VideoPlayer videoPlayer) {
            Objects.onNotNull(callback, PauseConsumer.INSTANCE);
            repeatableAction.stop();
        }

        @Override
        public void onResumed(@NonNull VideoPlayer videoPlayer) {
            repeatableAction.start();
            Objects.onNotNull(callback, ResumeConsumer.INSTANCE);
        }

        @Override
        public void onStopped(@NonNull VideoPlayer videoPlayer) {
            repeatableAction.stop();
        }

        @Override
        public void onReleased(@NonNull VideoPlayer videoPlayer) {

        }

        @Override
        public void onReset(@NonNull VideoPlayer videoPlayer) {
            repeatableAction.stop();
        }
    };

    public PlayerSession(
            @NonNull VideoPlayer player,
            @NonNull VastMediaFileScenario scenario,
            @NonNull VideoViewResizeManager videoViewResizeManager,
            @NonNull SkipButtonVisibilityManager skipButtonVisibilityManager,
            @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
            @NonNull RepeatableActionFactory repeatableActionFactory
    ) {
        this.player = Objects.requireNonNull(player);
        // The scenario is null-checked but not kept by the session.
        Objects.requireNonNull(scenario);
        this.resizeManager = Objects.requireNonNull(videoViewResizeManager);
        this.skipButtonManager = Objects.requireNonNull(skipButtonVisibilityManager);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        // The task given to the factory holds this session before construction has finished; the
        // listener starts the action only in onStarted or onResumed.
        this.repeatableAction = Objects.requireNonNull(repeatableActionFactory.createRepeatableAction(new RepeatableActionTask(this)));
        this.visibilityTracker = new AtomicReference<>();
        player.setLifecycleListener(lifecycleListener);
        player.setOnVolumeChangeListener(new VolumeChangeListener(this));
    }

    public void trackVisibility() {
        // Runs TrackerDestroyer with this session on the current tracker; when no tracker is set,
        // the call does nothing.
        Objects.onNotNull(visibilityTracker.get(), new TrackerDestroyer(this));
    }

    /**
     * Implemented by the presenter side; VideoCompletedConsumer casts it to
     * VastVideoPlayerPresenter.OooO0O0.
     */
    public interface Callback {
        void onVisibilityTriggered();

        void onProgressChanged(long positionMillis, long durationMillis);
    }
}
