/*
 * Binds a player view to a session. The session keeps only a weak reference to the view, and the
 * view receives the session as its presenter. The view's mute icon is then set from the player's
 * current volume, where exactly 0 counts as muted.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.lang.ref.WeakReference;

public final class PlayerViewAttacher implements Consumer<VideoPlayerView> {

    public final PlayerSession presenter;

    public PlayerViewAttacher(PlayerSession presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VideoPlayerView view) {
        presenter.viewRef = new WeakReference<>(view);
        view.setVideoPlayerPresenter(presenter);
        view.changeMuteIcon(presenter.player.getCurrentVolume() == 0);
    }
}
