/*
 * Makes the lens fragment's mask view visible as soon as a dialog is shown.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.view.View;

import com.dallavan.tranlate.main.LensTabFragment;

public final class LensDialogShowListener implements DialogInterface.OnShowListener {
    public final LensTabFragment fragment;

    public LensDialogShowListener(LensTabFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onShow(DialogInterface dialogInterface) {

        View maskView = this.fragment.maskView;
        // A null mask view is skipped, so showing the dialog never throws here.
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
        }
    }
}
