/*
 * A dialog dismiss listener that hides the LensTabFragment's mask view once the dialog closes.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.view.View;

import com.dallavan.tranlate.main.LensTabFragment;

public final class LensDismissListener implements DialogInterface.OnDismissListener {
    public final LensTabFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The mask view may not exist yet, so a null maskView is skipped.
        if (fragment.maskView != null) fragment.maskView.setVisibility(View.GONE);
    }

    public LensDismissListener(LensTabFragment fragment) {
        this.fragment = fragment;
    }
}
