package app.ui.callbacks;

import okhttp3.Response;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.repository.beans.TranslateModel;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Applies a finished translation: charges the character quota, shows the first result, records
 * history, then closes the response.
 */
public final class TranslationResultTask implements Runnable {
    public final SentenceTranslateCallback owner;
    public final int position;
    public final List models;
    public final Response request;

    public TranslationResultTask(SentenceTranslateCallback owner, int position, List models, Response payload) {
        this.owner = owner;
        this.position = position;
        this.models = models;
        this.request = payload;
    }

    @Override
    public void run() {
        SentenceTranslateCallback callback = this.owner;
        int count = this.position;
        List data = this.models;
        Response closeable = this.request;
        try {
            // Quota is clamped at zero, e.g. 10 remaining minus 25 charged stores 0, not -15.
            int remaining = App.instance.getRecordMaxChar() - count;
            App.instance.setRecordMaxChar(Math.max(remaining, 0));
            TranslateTabFragment target = callback.fragment;
            ExecutorService service = TranslateTabFragment.executorService;
            target.updateCharCount();
            // Takes the first translation of the first model; an empty list throws and is
            // reported below as a network failure is.
            callback.fragment.toEdit.setText(((TranslateModel) data.get(0)).translations.get(0).text);
            TranslateTabFragment.saveTranslation(callback.fragment);
            // Close runs only on success; any earlier throw skips it.
            closeable.close();
        } catch (Throwable throwable) {
            callback.onFailure(null, new IOException(throwable));
        }
    }
}
