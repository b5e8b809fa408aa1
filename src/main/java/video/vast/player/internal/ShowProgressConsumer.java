/*
 * Shared stateless consumer that shows the progress indicator on the player view it is given; it
 * is the counterpart of HideProgressConsumer.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ShowProgressConsumer implements Consumer<VastVideoPlayerView> {

    public static final ShowProgressConsumer INSTANCE = new ShowProgressConsumer();

    @Override
    public void accept(VastVideoPlayerView vastVideoPlayerView) {
        vastVideoPlayerView.showProgressIndicator(true);
    }
}
