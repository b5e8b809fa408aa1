/*
 * Runnable that tells the resize manager's OooO0o0 listener, if one is set, that the resize
 * happened, by applying a ResizedNotifyConsumer.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class ResizeNotifyTask implements Runnable {

    public final ResizeManager resizeManager;

    public ResizeNotifyTask(ResizeManager resizeManager) {
        this.resizeManager = resizeManager;
    }

    @Override
    public final void run() {
        Objects.onNotNull(resizeManager.OooO0o0, new ResizedNotifyConsumer(resizeManager));
    }
}
