/*
 * Reports a failed conversation translation. It shows the exception message in a snackbar on the
 * fragment's root view, resets the fragment's translation state, and schedules
 * DismissSnackbarRunnable after 3 seconds.
 */
package app.ui.conversation;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

/**
 * Runnable that shows the error message in a snackbar.
 */
public final class ShowErrorSnackbarRunnable implements Runnable {
    public final ConversationPresenter presenter;
    public final IOException exception;

    public ShowErrorSnackbarRunnable(ConversationPresenter presenter, IOException exception) {
        this.presenter = presenter;
        this.exception = exception;
    }

    @Override
    public final void run() {
        ConversationPresenter presenter = this.presenter;
        IOException exception = this.exception;
        ConversationTabFragment fragment = presenter.fragment;
        String message = exception.getMessage();
        // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed. It is stored
        // on the fragment, where later code can reach it.
        fragment.snackbar = Snackbar.make(fragment.rootView, message, -2);
        fragment.snackbar.show();
        fragment.resetTranslationState();
        App.postDelayed(new DismissSnackbarRunnable(fragment), 3000L);
    }
}
