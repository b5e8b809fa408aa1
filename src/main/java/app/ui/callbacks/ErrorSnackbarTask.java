/*
 * Runnable that reports an IOException from a translation request on the fragment held by the
 * TranslateResponseCallback. It shows the exception message in a snackbar, stops the speaker
 * animations and schedules its own dismissal.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

public final class ErrorSnackbarTask implements Runnable {
    public final TranslateResponseCallback fragmentHolder;
    public final IOException exception;

    public ErrorSnackbarTask(TranslateResponseCallback fragmentHolder, IOException exception) {
        this.fragmentHolder = fragmentHolder;
        this.exception = exception;
    }

    @Override
    public void run() {
        TranslateResponseCallback holderRef = fragmentHolder;
        IOException e = exception;
        ConversationTabFragment fragment = holderRef.fragment;

        // LENGTH_INDEFINITE keeps the bar up until it is dismissed. Storing it in
        // speechRecognizeSnackbar is what lets DismissSnackbarTask, and RefreshTask on a later
        // success, close it.
        fragment.speechRecognizeSnackbar = Snackbar.make(fragment.translateView, e.getMessage(), Snackbar.LENGTH_INDEFINITE);
        fragment.speechRecognizeSnackbar.show();
        fragment.resetSpeakerAnimations();

        // Three seconds later DismissSnackbarTask closes whatever speechRecognizeSnackbar holds at
        // that moment.
        App.postDelayedOnMain(new DismissSnackbarTask(fragment), 3000L);
    }
}
