/*
 * Hides a player view by setting View.GONE, which also takes it out of layout. The consumer is
 * stateless and shared through INSTANCE.
 */
package video.vast.player.presenter.surface;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class HideViewConsumer implements Consumer<VideoPlayerView> {

    public static final HideViewConsumer INSTANCE = new HideViewConsumer();

    @Override
    public void accept(VideoPlayerView videoPlayerView) {
        videoPlayerView.setVisibility(View.GONE);
    }
}
