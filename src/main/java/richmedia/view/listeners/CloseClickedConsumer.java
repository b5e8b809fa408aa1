/*
 * Tells a ResizeManager listener that close was clicked, passing the close button read from the
 * manager's OooO0Oo at the moment accept runs.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class CloseClickedConsumer implements Consumer<ResizeManager.Listener> {

    public final ResizeManager resizeManager;

    public CloseClickedConsumer(ResizeManager resizeManager) {
        this.resizeManager = resizeManager;
    }

    @Override
    public final void accept(ResizeManager.Listener listener) {
        listener.onCloseClicked(resizeManager.OooO0Oo.getCloseButton());
    }
}
