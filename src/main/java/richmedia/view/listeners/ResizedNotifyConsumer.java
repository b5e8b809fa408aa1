/*
 * Reports a finished resize to a ResizeManager listener, passing the close button read from the
 * manager's OooO0Oo at the moment accept runs.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class ResizedNotifyConsumer implements Consumer<ResizeManager.Listener> {

    public final ResizeManager resizeManager;

    public ResizedNotifyConsumer(ResizeManager resizeManager) {
        this.resizeManager = resizeManager;
    }

    @Override
    public final void accept(ResizeManager.Listener listener) {
        listener.onResized(resizeManager.OooO0Oo.getCloseButton());
    }
}
