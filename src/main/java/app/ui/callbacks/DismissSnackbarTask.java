/*
 * Runnable that dismisses the fragment's speechRecognizeSnackbar; ErrorSnackbarTask schedules it
 * three seconds after showing that snackbar.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.ConversationTabFragment;

public final class DismissSnackbarTask implements Runnable {
    public final ConversationTabFragment fragment;

    public DismissSnackbarTask(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The snackbar field may still be null if no snackbar has been created, so it is checked
        // first.
        if (fragment.speechRecognizeSnackbar != null) {
            fragment.speechRecognizeSnackbar.dismiss();
        }
    }
}
