package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;

/**
 * The session's repeated tick while the video plays: reports the player's position to the
 * callback, if one is attached.
 */
public final class RepeatableActionTask implements Runnable {

    @NonNull
    public final PlayerSession session;

    public RepeatableActionTask(@NonNull PlayerSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        final long position = session.player.getCurrentPositionMillis();
        final long duration = session.player.getDuration();
        Objects.onNotNull(session.callback, callback -> callback.onProgressChanged(position, duration));
    }
}
