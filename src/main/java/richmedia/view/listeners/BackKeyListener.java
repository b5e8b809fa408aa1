/*
 * Closes the expanded ad's dialog when the back key is released, by passing its close target and
 * close view to DialogHolder.closeDialog.
 */
package richmedia.view.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.smaato.sdk.richmedia.widget.ClosableView;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final DialogHolder host;
    public final DialogHolder.CloseTarget dialogHolder;
    public final ClosableView closeView;

    public BackKeyListener(DialogHolder host, DialogHolder.CloseTarget dialogHolder, ClosableView closeView) {
        this.host = host;
        this.dialogHolder = dialogHolder;
        this.closeView = closeView;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-up counts, so one press closes once rather than on both down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            DialogHolder.closeDialog(this.dialogHolder, this.closeView);
        }
        // Returning false leaves the event unconsumed, so the dialog's own back handling still
        // runs.
        return false;
    }
}
