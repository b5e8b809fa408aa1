/*
 * Click handler that dismisses the SingleChoiceDialog passed to its constructor, ignoring which
 * view was clicked.
 */
package rate.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final SingleChoiceDialog dialog;

    public CloseClickListener(SingleChoiceDialog singleChoiceDialog) {
        dialog = singleChoiceDialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
