/*
 * Runnable that applies a successful translation response to the fragment held by the
 * TranslateResponseCallback. It stores the first translation of the first model as the current
 * record's toText. It then lowers the app's remaining character allowance by that text's length
 * and schedules RefreshTask 300 ms later to save the record and update the screen.
 */
package app.ui.callbacks;

import okhttp3.Response;

import android.text.TextUtils;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.repository.beans.TranslateModel;

import java.util.List;

public final class TranslateResultTask implements Runnable {
    public final TranslateResponseCallback fragmentHolder;
    public final List models;
    public final Response resource;

    public TranslateResultTask(TranslateResponseCallback fragmentHolder, List models, Response resource) {
        this.fragmentHolder = fragmentHolder;
        this.models = models;
        this.resource = resource;
    }

    @Override
    public void run() {
        TranslateResponseCallback holderRef = fragmentHolder;
        List models = this.models;
        Response resource = this.resource;

        try {
            // Only the first model and its first translation are used; any further entries are
            // ignored.
            holderRef.fragment.currentTranslation.toText =
                    ((TranslateModel) models.get(0)).translations.get(0).text;

            String translatedText = ((TranslateModel) models.get(0)).translations.get(0).text;
            // An empty or null translation leaves the character allowance unchanged.
            if (!TextUtils.isEmpty(translatedText)) {
                int remaining = App.instance.getRecordMaxChar() -
                        translatedText.length();
                // The allowance is clamped at zero. With 500 characters left, a 120-character
                // result leaves 380, and a 600-character result leaves 0, not -100.
                App.instance.setRecordMaxChar(remaining > 0 ? remaining : 0);
            }

            // The response is closed only after RefreshTask has been posted.
            App.postDelayedOnMain(new RefreshTask(holderRef), 300L);
            resource.close();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
