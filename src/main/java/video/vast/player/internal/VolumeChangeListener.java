/*
 * Turns player volume changes into mute state. It updates the mute icon on the weakly held view,
 * if one is still attached, and hands the session callback a MuteConsumer for the same state.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VideoPlayer;

public final class VolumeChangeListener implements VideoPlayer.OnVolumeChangeListener {

    public final PlayerSession presenter;

    public VolumeChangeListener(PlayerSession presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onVolumeChanged(float floatVolume) {
        // Only a volume of exactly 0 counts as muted; a volume of 0.01, for example, is treated as
        // unmuted.
        final boolean muted = floatVolume == 0;
        Objects.onNotNull(presenter.viewRef.get(), view -> view.changeMuteIcon(muted));
        Objects.onNotNull(presenter.callback, new MuteConsumer(muted));
    }
}
