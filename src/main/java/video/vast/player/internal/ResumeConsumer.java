package video.vast.player.internal;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

/**
 * Counterpart of PauseConsumer: tracks the resume event, then tells the external listener.
 */
public final class ResumeConsumer implements Consumer<PlayerSession.Callback> {

    public static final ResumeConsumer INSTANCE = new ResumeConsumer();

    @Override
    public void accept(PlayerSession.Callback it) {
        final VastVideoPlayerPresenter presenter = ((VastVideoPlayerPresenter.OooO0O0) it).this$0;
        presenter.logger.debug(LogDomain.VAST, "onVideoResumed");
        final VastVideoPlayerModel videoPlayerModel = presenter.videoPlayerModel;
        videoPlayerModel.OooO0O0.triggerEventByName(VastEvent.RESUME, videoPlayerModel.OooO00o());
        Objects.onNotNull(videoPlayerModel.OooO0Oo.get(), VastVideoPlayer.EventListener::onResumed);
    }
}
