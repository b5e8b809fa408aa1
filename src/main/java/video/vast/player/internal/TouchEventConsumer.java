/*
 * Passes the coordinates of a touch to a session's callback through VideoClickHandler.
 */
package video.vast.player.internal;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class TouchEventConsumer implements Consumer<PlayerSession> {

    @NonNull
    public final MotionEvent event;

    public TouchEventConsumer(@NonNull MotionEvent event) {
        this.event = event;
    }

    @Override
    public void accept(PlayerSession playerSession) {
        // Coordinates are read relative to the touched view; when no callback is set, the touch is
        // ignored.
        final float x = event.getX();
        final float y = event.getY();
        Objects.onNotNull(playerSession.callback, new VideoClickHandler(x, y));
    }
}
