/*
 * Close button handler for SubscribeDialog. It runs the config's close action when one is set and
 * dismisses the dialog only when none is.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final SubscribeDialog dialog;
    public final SubscribeDialog.SubscribeDialogConfig config;

    public DialogCloseClickListener(SubscribeDialog dialog, SubscribeDialog.SubscribeDialogConfig config) {
        this.dialog = dialog;
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        Action0 action = config.closeAction;
        // A supplied close action replaces dismissal entirely, so that action must dismiss the
        // dialog itself if closing is wanted.
        if (action != null) {
            action.call();
        } else {
            dialog.dismiss();
        }
    }
}
