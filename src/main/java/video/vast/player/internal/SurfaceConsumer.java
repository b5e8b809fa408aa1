/*
 * Attaches a rendering surface to a session's player and starts playback, first running
 * TrackerCreator on the session if its view reference still yields a view.
 */
package video.vast.player.internal;

import android.view.Surface;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class SurfaceConsumer implements Consumer<PlayerSession> {

    @NonNull
    public final Surface surface;

    public SurfaceConsumer(@NonNull Surface surface) {
        this.surface = surface;
    }

    @Override
    public void accept(PlayerSession playerSession) {
        Objects.onNotNull(playerSession.viewRef.get(), new TrackerCreator(playerSession));
        // The surface is set before start, so the player has a target to draw on when playback
        // begins.
        playerSession.player.setSurface(surface);
        playerSession.player.start();
    }
}
