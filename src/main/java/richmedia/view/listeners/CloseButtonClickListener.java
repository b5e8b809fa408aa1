/*
 * Routes a click on any view to the ClosableView's registered close listener through
 * callOnCloseListener; the clicked view itself is ignored.
 */
package richmedia.view.listeners;

import android.view.View;

import com.smaato.sdk.richmedia.widget.ClosableView;

public final class CloseButtonClickListener implements View.OnClickListener {

    public final ClosableView closableView;

    public CloseButtonClickListener(ClosableView closableView) {
        this.closableView = closableView;
    }

    @Override
    public final void onClick(View view) {
        closableView.callOnCloseListener();
    }
}
