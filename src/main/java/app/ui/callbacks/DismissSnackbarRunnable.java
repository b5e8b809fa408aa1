/*
 * Dismisses the fragment's recognition tip snackbar when run; SentenceTranslateCallback posts it 3
 * seconds after showing a failure message.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.TranslateTabFragment;

public final class DismissSnackbarRunnable implements Runnable {
    public final TranslateTabFragment fragment;

    @Override
    public final void run() {
        TranslateTabFragment sbFragment = fragment;
        // The snackbar may never have been created, in which case nothing happens.
        if (sbFragment.recognizeTipSnackbar != null) {
            sbFragment.recognizeTipSnackbar.dismiss();
        }
    }

    public DismissSnackbarRunnable(final TranslateTabFragment translateTabFragment) {
        this.fragment = translateTabFragment;
    }
}
