/*
 * Shared stateless consumer that hides the progress indicator of the player view it is given;
 * ShowProgressConsumer is its counterpart.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class HideProgressConsumer implements Consumer<VastVideoPlayerView> {

    public static final HideProgressConsumer INSTANCE = new HideProgressConsumer();

    @Override
    public void accept(VastVideoPlayerView vastVideoPlayerView) {
        vastVideoPlayerView.showProgressIndicator(false);
    }
}
