/*
 * Reports a pause from a player session callback to its presenter. After logging, it fires the
 * VAST PAUSE event with the model's OooO00o() value and calls onPaused on any listener returned by
 * OooO0Oo.get(). It keeps no state, so a single shared INSTANCE serves every caller.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class PauseConsumer implements Consumer<PlayerSession.Callback> {

    public static final PauseConsumer INSTANCE = new PauseConsumer();

    @Override
    public void accept(PlayerSession.Callback it) {
        // Only VastVideoPlayerPresenter.OooO0O0 callbacks get past this cast.
        final VastVideoPlayerPresenter presenter = ((VastVideoPlayerPresenter.OooO0O0) it).this$0;
        presenter.logger.debug(LogDomain.VAST, "onVideoPaused");
        final VastVideoPlayerModel videoPlayerModel = presenter.videoPlayerModel;
        videoPlayerModel.OooO0O0.triggerEventByName(VastEvent.PAUSE, videoPlayerModel.OooO00o());
        Objects.onNotNull(videoPlayerModel.OooO0Oo.get(), VastVideoPlayer.EventListener::onPaused);
    }
}
