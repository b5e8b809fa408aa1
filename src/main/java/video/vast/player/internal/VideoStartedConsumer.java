/*
 * Invoked with a session callback when video starts. It reads the duration and volume from the
 * player, logs the start, and forwards both values to a StartEventConsumer if the presenter
 * model's reference still holds an object.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VideoPlayer;

public final class VideoStartedConsumer implements Consumer<PlayerSession.Callback> {

    public final VideoPlayer player;

    public VideoStartedConsumer(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void accept(PlayerSession.Callback callback) {
        // Duration and volume are read once, before logging, so the start event carries the values
        // seen at this moment.
        final long duration = player.getDuration();
        final float currentVolume = player.getCurrentVolume();
        // The cast requires the callback to be a VastVideoPlayerPresenter.OooO0O0. Any other
        // callback type makes this line throw ClassCastException.
        final VastVideoPlayerPresenter.OooO0O0 listener
                = (VastVideoPlayerPresenter.OooO0O0) callback;
        listener.this$0.logger.info(LogDomain.VAST, "VAST video has started");
        // If the model's reference is empty, onNotNull skips the start event, but the log line
        // above has already been written.
        Objects.onNotNull(listener.this$0.videoPlayerModel.OooO0Oo.get(),
                          new StartEventConsumer(duration, currentVolume));
    }
}
