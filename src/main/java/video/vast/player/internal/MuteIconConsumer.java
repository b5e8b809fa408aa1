/*
 * Passes a fixed mute flag to a player view so its mute icon shows that state.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class MuteIconConsumer implements Consumer<VideoPlayerView> {

    public final boolean muted;

    public MuteIconConsumer(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void accept(VideoPlayerView view) {
        view.changeMuteIcon(muted);
    }
}
