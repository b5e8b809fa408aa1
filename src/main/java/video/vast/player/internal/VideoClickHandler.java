/*
 * Turns a click at given coordinates into ad-click handling for the presenter behind a player
 * session callback. When the model's OooO0oo flag is set, the handler stores the coordinates in
 * the model, fires the SMAATO_VIDEO_CLICK_TRACKING beacon, and calls onAdClick on any listener. It
 * then hands OooO0o0 a model OooO00o wrapping a LauncherClickCallback.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class VideoClickHandler implements Consumer<PlayerSession.Callback> {

    public final float clickX;
    public final float clickY;

    public VideoClickHandler(float clickX, float clickY) {
        this.clickX = clickX;
        this.clickY = clickY;
    }

    @Override
    public void accept(PlayerSession.Callback it) {
        final VastVideoPlayerPresenter presenter = ((VastVideoPlayerPresenter.OooO0O0) it).this$0;
        final VastVideoPlayerModel videoPlayerModel = presenter.videoPlayerModel;
        // This callback is built before the check, so it is created even when the click is then
        // ignored.
        final LauncherClickCallback clickCallback = new LauncherClickCallback((VastVideoPlayerPresenter.OooO0O0) it);
        // The click is tracked and handled only while the model accepts clicks
        if (videoPlayerModel.OooO0oo) {
            // The coordinates are written before the beacon fires, so OooO0O0 runs with this
            // click's position already stored.
            videoPlayerModel.OooOO0O = clickX;
            videoPlayerModel.OooOO0o = clickY;
            videoPlayerModel.OooO0O0(VastBeaconEvent.SMAATO_VIDEO_CLICK_TRACKING);
            Objects.onNotNull(videoPlayerModel.OooO0Oo.get(), VastVideoPlayer.EventListener::onAdClick);
            videoPlayerModel.OooO0o0.OooO00o(null, videoPlayerModel.new OooO00o(clickCallback, (byte) 0));
        }
    }
}
