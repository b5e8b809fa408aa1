/*
 * When the expand dialog appears, registers the close button as a friendly obstruction, tells the
 * MRAID presenter the ad was expanded, then reports the expansion to the view callback.
 */
package richmedia.view.listeners;

import android.content.DialogInterface;

import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView$OooO0O0;

public final class ExpandShowListener implements DialogInterface.OnShowListener {

    public final DialogHolder.CloseTarget dialogHolder;
    public final ClosableView closeView;

    public ExpandShowListener(DialogHolder.CloseTarget dialogHolder, ClosableView closeView) {
        this.dialogHolder = dialogHolder;
        this.closeView = closeView;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The stored target must be a RichMediaAdContentView$OooO0O0 or this cast throws; its
        // enclosing view supplies the callback and presenter.
        RichMediaAdContentView$OooO0O0 target = (RichMediaAdContentView$OooO0O0) dialogHolder;
        // The close button is a friendly obstruction while the dialog shows; closeDialog removes it.
        target.this$0.richMediaViewCallback.registerFriendlyObstruction(this.closeView.getCloseButton());
        target.this$0.mraidPresenter.onWasExpanded();
        target.this$0.richMediaViewCallback.onAdExpanded(target.this$0);
    }
}
