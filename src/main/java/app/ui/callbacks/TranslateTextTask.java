package app.ui.callbacks;

import android.text.TextUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;

import app.translate.TranslateClient;

public final class TranslateTextTask implements Runnable {
    public final TranslateTabFragment fragment;
    public final int index;

    @Override
    public final void run() {
        TranslateTabFragment f = fragment;
        int idx = index;
        // The source text is read when the task runs, not when it was posted; empty text sends
        // nothing.
        if (f.sourceEdit.getText() != null && !TextUtils.isEmpty(f.sourceEdit.getText().toString())) {
            // The index travels to SentenceTranslateCallback so the result can be matched to its
            // sentence.
            TranslateClient.getInstance().translate(App.instance.getTargetLanguage(), f.sourceEdit.getText().toString(), new SentenceTranslateCallback(f, idx));
        }
    }

    public TranslateTextTask(TranslateTabFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
}
