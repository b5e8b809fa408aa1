/*
 * On a close click during resize, notifies the resize manager's OooO0o0 listener through a
 * CloseClickedConsumer; Objects.onNotNull skips the call when no listener is set.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class ResizeCloseClickListener implements ClosableView.OnCloseClickListener {

    public final ResizeManager resizeManager;

    public ResizeCloseClickListener(ResizeManager resizeManager) {
        this.resizeManager = resizeManager;
    }

    @Override
    public final void onCloseClick() {
        Objects.onNotNull(resizeManager.OooO0o0, new CloseClickedConsumer(resizeManager));
    }
}
