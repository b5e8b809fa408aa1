/*
 * Reports a resize failure to a ResizeManager listener, passing along unchanged the message
 * captured at construction.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class ResizeFailedConsumer implements Consumer<ResizeManager.Listener> {

    public final String message;

    public ResizeFailedConsumer(String message) {
        this.message = message;
    }


    @Override
    public final void accept(ResizeManager.Listener listener) {
        listener.onResizeFailed(message);
    }
}
