/*
 * Applies a mute or unmute change to the presenter behind a player session callback. It logs the
 * change, writes the flag into the model's OooO field, fires the matching VAST event with the
 * model's OooO00o() value, and notifies any event listener returned by OooO0Oo.get(). The callback
 * must be a VastVideoPlayerPresenter.OooO0O0, because accept casts to that type and reads its
 * enclosing presenter.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class MuteConsumer implements Consumer<PlayerSession.Callback> {

    /**
     * Set once at construction; true takes the MUTE path and false takes the UNMUTE path.
     */
    public final boolean muted;

    public MuteConsumer(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void accept(PlayerSession.Callback it) {
        // A callback of any other type throws ClassCastException here.
        final VastVideoPlayerPresenter presenter = ((VastVideoPlayerPresenter.OooO0O0) it).this$0;
        if (muted) {
            presenter.logger.debug(LogDomain.VAST, "onMuteClicked");
            final VastVideoPlayerModel videoPlayerModel = presenter.videoPlayerModel;
            videoPlayerModel.OooO = true;
            videoPlayerModel.OooO0O0.triggerEventByName(VastEvent.MUTE, videoPlayerModel.OooO00o());
            // The listener is notified only when OooO0Oo.get() returns a non-null value.
            Objects.onNotNull(videoPlayerModel.OooO0Oo.get(), VastVideoPlayer.EventListener::onMute);
        } else {
            presenter.logger.debug(LogDomain.VAST, "onUnmuteClicked");
            final VastVideoPlayerModel videoPlayerModel = presenter.videoPlayerModel;
            videoPlayerModel.OooO = false;
            videoPlayerModel.OooO0O0.triggerEventByName(VastEvent.UNMUTE, videoPlayerModel.OooO00o());
            Objects.onNotNull(videoPlayerModel.OooO0Oo.get(), VastVideoPlayer.EventListener::onUnmute);
        }
    }
}
