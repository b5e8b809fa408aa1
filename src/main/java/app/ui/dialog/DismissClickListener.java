/*
 * Click listener that dismisses the given CommonDialog on any tap, whatever view is passed in.
 */
package app.ui.dialog;

import android.view.View;

/**
 * Simple dialog dismiss button click listener.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public DismissClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
