/*
 * Handles a close click on the ClosableView by running DialogHolder.closeDialog with the stored
 * close target, the same close path the back-key listener uses.
 */
package richmedia.view.listeners;

import com.smaato.sdk.richmedia.widget.ClosableView;

public final class CloseClickHandler implements ClosableView.OnCloseClickListener {

    public final DialogHolder host;
    public final DialogHolder.CloseTarget target;
    public final ClosableView closeView;

    public CloseClickHandler(DialogHolder host, DialogHolder.CloseTarget target, ClosableView closeView) {
        this.host = host;
        this.target = target;
        this.closeView = closeView;
    }

    @Override
    public final void onCloseClick() {
        DialogHolder.closeDialog(this.target, this.closeView);
    }
}
