/*
 * Handles a skip that arrives through a player session callback. After logging, it fires the VAST
 * SKIP event, calls onSkipped on any registered listener, and then feeds VIDEO_SKIPPED to the
 * presenter's state machine. It is stateless and shared through INSTANCE.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class SkipConsumer implements Consumer<PlayerSession.Callback> {

    public static final SkipConsumer INSTANCE = new SkipConsumer();

    @Override
    public void accept(PlayerSession.Callback it) {
        final VastVideoPlayerPresenter presenter = ((VastVideoPlayerPresenter.OooO0O0) it).this$0;
        presenter.logger.debug(LogDomain.VAST, "onVideoSkipped");
        final VastVideoPlayerModel videoPlayerModel = presenter.videoPlayerModel;
        videoPlayerModel.OooO0O0.triggerEventByName(VastEvent.SKIP, videoPlayerModel.OooO00o());
        Objects.onNotNull(videoPlayerModel.OooO0Oo.get(), VastVideoPlayer.EventListener::onSkipped);

        // This step runs after the tracking event and the listener call, so both see the skip
        // before the state machine handles it.
        presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_SKIPPED);
    }
}
