/*
 * Holds the expanded ad's dialog and the close routine shared by the back-key and close-click
 * listeners.
 */
package richmedia.view.listeners;

import android.app.Dialog;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView$OooO0O0;

public final class DialogHolder {

    @Nullable
    public Dialog dialog;

    /**
     * The target must be a RichMediaAdContentView$OooO0O0 or the cast throws; closing unregisters
     * the close button as a friendly obstruction, undoing ExpandShowListener's registration.
     */
    public static void closeDialog(@NonNull DialogHolder.CloseTarget dialogHolder, @NonNull ClosableView closeView) {
        final ImageButton closeButton = closeView.getCloseButton();
        RichMediaAdContentView$OooO0O0 target = (RichMediaAdContentView$OooO0O0) dialogHolder;
        target.this$0.mraidPresenter.handleClose();
        target.this$0.richMediaViewCallback.removeFriendlyObstruction(closeButton);
        // Only when this flag is set is the web view passed back for an update.
        if (target.val$OooO00o) {
            target.this$0.richMediaViewCallback.updateAdView(target.this$0.webView);
        }
    }

    public interface CloseTarget {

    }
}
