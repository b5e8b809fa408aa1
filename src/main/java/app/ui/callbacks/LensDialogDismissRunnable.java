/*
 * Dismisses the lens loading dialog, but only if the dialog exists and is showing.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.LensTabFragment;

public final class LensDialogDismissRunnable implements Runnable {
    public final LensTabFragment fragment;

    public LensDialogDismissRunnable(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.loadingDialog != null && this.fragment.loadingDialog.isShowing()) {
            try {
                this.fragment.loadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // dismiss can throw IllegalArgumentException when the dialog's window is no longer
                // attached; the trace is printed and the run ends quietly.
                e.printStackTrace();
            }
        }
    }
}
