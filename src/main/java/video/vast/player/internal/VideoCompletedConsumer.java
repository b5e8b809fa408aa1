/*
 * Shared handler for the end of playback. It logs the event, tells the player's event listener,
 * fires the VAST COMPLETE event, and moves the presenter's state machine on with VIDEO_COMPLETED.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class VideoCompletedConsumer implements Consumer<PlayerSession.Callback> {

    public static final VideoCompletedConsumer INSTANCE = new VideoCompletedConsumer();

    @Override
    public void accept(PlayerSession.Callback callback) {
        // The cast requires the callback to be a VastVideoPlayerPresenter.OooO0O0; any other
        // implementation throws ClassCastException.
        VastVideoPlayerPresenter.OooO0O0 presenterCallback = (VastVideoPlayerPresenter.OooO0O0) callback;
        presenterCallback.this$0.logger.debug(LogDomain.VAST, "onVideoCompleted");

        VastVideoPlayerModel model = presenterCallback.this$0.videoPlayerModel;
        // The listener is optional; the COMPLETE event and the state change still happen when it
        // is null.
        Objects.onNotNull(model.OooO0Oo.get(), VastVideoPlayer.EventListener::onComplete);
        model.OooO0O0.triggerEventByName(VastEvent.COMPLETE, model.OooO00o());

        presenterCallback.this$0.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_COMPLETED);
    }
}
