/*
 * Clears the session's view reference first and then calls trackVisibility, so visibility is
 * tracked after the view has been dropped.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.fi.Consumer;

public final class PlayerResetConsumer implements Consumer<PlayerSession> {

    public static final PlayerResetConsumer INSTANCE = new PlayerResetConsumer();

    @Override
    public final void accept(PlayerSession session) {
        session.viewRef.clear();
        session.trackVisibility();
    }
}
