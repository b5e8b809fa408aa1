/*
 * Flips a session's player between mute and full volume: a level of exactly 0 becomes 1, and any
 * other level, such as 0.5, becomes 0.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;

public final class VolumeToggleConsumer implements Consumer<PlayerSession> {

    public static final VolumeToggleConsumer INSTANCE = new VolumeToggleConsumer();

    @Override
    public void accept(PlayerSession playerSession) {
        final boolean isMuted = playerSession.player.getCurrentVolume() == 0F;
        playerSession.player.setVolume(isMuted ? 1F : 0F);
    }
}
