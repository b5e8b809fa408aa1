/*
 * Click handler that closes the given RateDialog on any click, ignoring which view fired it.
 */
package rate.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final RateDialog dialog;

    public DismissClickListener(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
