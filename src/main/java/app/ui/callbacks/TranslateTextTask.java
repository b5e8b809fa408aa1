package app.ui.callbacks;

import android.text.TextUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;

import app.network.TranslateRequest;

public final class TranslateTextTask implements Runnable {
    public final TranslateTabFragment fragment;
    public final int index;

    @Override
    public final void run() {
        TranslateTabFragment f = fragment;
        int idx = index;
        // The source text is read when the task runs, not when it was posted; empty text sends
        // nothing.
        if (f.fromEdit.getText() != null && !TextUtils.isEmpty(f.fromEdit.getText().toString())) {
            // The index travels to SentenceTranslateCallback so the result can be matched to its
            // sentence.
            TranslateRequest.getInstance().translate(App.instance.getToCode(), f.fromEdit.getText().toString(), new SentenceTranslateCallback(f, idx));
        }
    }

    public TranslateTextTask(TranslateTabFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
}
