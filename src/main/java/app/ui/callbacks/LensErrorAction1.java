/*
 * Error callback for lens work: it ignores the error object and posts a dismissal of the loading
 * dialog to the UI handler.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action1;


public final class LensErrorAction1 implements Action1 {
    public final LensTabFragment fragment;

    public LensErrorAction1(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        // the loading dialog is dismissed on the main thread
        LensDialogDismissRunnable dismissRunnable = new LensDialogDismissRunnable(this.fragment);
        // Posting lets this callback be invoked from any thread without touching the dialog
        // directly.
        App.uiHandler.post(dismissRunnable);
    }
}
