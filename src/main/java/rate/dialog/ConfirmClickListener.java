/*
 * Handles the confirm button of a SingleChoiceDialog by passing the checked button's index and the
 * dialog to the options callback. Nothing happens when no callback is set, and the dialog is not
 * dismissed here.
 */
package rate.dialog;

import android.view.View;

import com.dallavan.tranlate.statistics.utils.action.Action2;

public final class ConfirmClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SingleChoiceDialog dialog = this.dialog;
        Action2<Integer, SingleChoiceDialog> callback = dialog.options.callback;
        if (callback != null) {
            // The tag of each choice button holds its index
            callback.call(((Integer) dialog.selectedButton.getTag()).intValue(), dialog);
        }

    }

    public ConfirmClickListener(SingleChoiceDialog dialog) {
        this.dialog = dialog;
    }

    public final SingleChoiceDialog dialog;
}
