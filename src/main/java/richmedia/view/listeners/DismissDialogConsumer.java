/*
 * Dismisses a dialog and clears the holder's reference, so the holder no longer points at a
 * dismissed dialog.
 */
package richmedia.view.listeners;

import android.app.Dialog;

import com.smaato.sdk.core.util.fi.Consumer;

public final class DismissDialogConsumer implements Consumer<Dialog> {

    public final DialogHolder host;

    public DismissDialogConsumer(DialogHolder host) {
        this.host = host;
    }

    @Override
    public final void accept(Dialog dialog) {
        dialog.dismiss();
        host.dialog = null;
    }
}
