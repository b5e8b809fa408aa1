/*
 * Runnable that applies a finished sentence translation to the translate tab. It charges the
 * characters against the remaining quota, updates the count, puts the first translation into the
 * target field, saves the translation and closes the response. Any throwable is wrapped in an
 * IOException and passed to the owning callback's onFailure.
 */
package app.ui.callbacks;

import okhttp3.Response;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.repository.beans.TranslateModel;

import java.io.IOException;
import java.util.List;

public final class TranslationResultTask implements Runnable {
    public final SentenceTranslateCallback owner;
    public final int charCount;
    public final List<TranslateModel> models;
    public final Response response;

    public TranslationResultTask(SentenceTranslateCallback owner, int charCount, List<TranslateModel> models, Response response) {
        this.owner = owner;
        this.charCount = charCount;
        this.models = models;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            // The stored quota never goes below zero: with 100 left and 130 used, remaining is -30
            // and 0 is stored.
            int remaining = App.instance.getRecordMaxChar() - charCount;
            App.instance.setRecordMaxChar(Math.max(remaining, 0));
            owner.fragment.updateCharCount();
            // Takes the first translation of the first model; an empty list throws and is
            // reported below as a network failure is.
            owner.fragment.toEdit.setText(models.get(0).translations.get(0).text);
            TranslateTabFragment.saveTranslation(owner.fragment);
            response.close();
        } catch (Throwable throwable) {
            // onFailure receives a null call, since no Call is held here.
            owner.onFailure(null, new IOException(throwable));
        }
    }
}
