/*
 * Runnable that detaches the resize manager's OooO0Oo, which supplies the close button elsewhere,
 * from its parent view.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.ViewUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class RemoveCloseButtonTask implements Runnable {

    public final ResizeManager resizeManager;

    public RemoveCloseButtonTask(ResizeManager resizeManager) {
        this.resizeManager = resizeManager;
    }

    @Override
    public final void run() {
        ViewUtils.removeFromParent(resizeManager.OooO0Oo);
    }
}
