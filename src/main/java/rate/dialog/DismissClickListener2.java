/*
 * Closes a RateDialog on click; RateDialog attaches it to the decline button on its five-star
 * screen.
 */
package rate.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener2(RateDialog dialog) {
        this.dialog = dialog;
    }

    public final RateDialog dialog;
}
