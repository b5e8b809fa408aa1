/*
 * A Runnable for the translate tab that sends the current source text to TranslateRequest,
 * targeting App.instance.getToCode(), with a SentenceTranslateCallback for the reply.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;

import app.network.TranslateRequest;

public final class TranslateTextTask implements Runnable {
    public final TranslateTabFragment fragment;
    public final int charCount;

    @Override
    public final void run() {
        // The text is read when the task runs, not when it was posted, so it can differ from what
        // charCount measured; empty input sends nothing.
        if (fragment.fromEdit.getText() != null && !TextUtils.isEmpty(fragment.fromEdit.getText().toString())) {
            // The count measured before posting travels to SentenceTranslateCallback, which
            // charges it to the quota.
            TranslateRequest.getInstance().translate(App.instance.getToCode(), fragment.fromEdit.getText().toString(), new SentenceTranslateCallback(fragment, charCount));
        }
    }

    public TranslateTextTask(TranslateTabFragment fragment, int charCount) {
        this.fragment = fragment;
        this.charCount = charCount;
    }
}
