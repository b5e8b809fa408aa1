/*
 * Applies a finished translation response to the conversation screen. It copies the first
 * translated text into the fragment's current record and lowers the stored remaining-character
 * allowance by that text's length. It then schedules TranslationDoneRunnable after 300 ms. On any
 * throwable it prints the trace and still schedules that runnable, so the screen leaves its
 * translating state either way.
 */
package app.ui.conversation;

import okhttp3.Response;

import android.text.TextUtils;

import app.data.model.TranslationRecord;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.repository.beans.TranslateModel;

import java.util.List;
import java.util.Objects;

/**
 * Runnable that stores the translation result in the current conversation record.
 */
public final class SaveTranslationRunnable implements Runnable {
    public final ConversationPresenter presenter;
    /**
     * A raw list whose first element is cast to TranslateModel. An empty list throws inside run
     * and lands in the catch.
     */
    public final List translations;
    public final Response closeable;

    public SaveTranslationRunnable(ConversationPresenter presenter, List translations, 
                                   Response closeable) {
        this.presenter = presenter;
        this.translations = translations;
        this.closeable = closeable;
    }

    @Override
    public final void run() {
        ConversationPresenter presenter = this.presenter;
        List translations = this.translations;
        Response closeable = this.closeable;
        Objects.requireNonNull(presenter);
        try {
            TranslationRecord record = presenter.fragment.currentRecord;
            record.toText = ((TranslateModel) translations.get(0)).translations.get(0).text;
            String text = ((TranslateModel) translations.get(0)).translations.get(0).text;
            if (!TextUtils.isEmpty(text)) {
                int characters = App.settings.getRemainingChars() - text.length();
                // Clamps at zero. With 100 characters remaining and a 120-character result,
                // characters is -20 and 0 is stored; an exact match also stores 0.
                if (characters > 0) {
                    App.settings.setRemainingChars(characters);
                } else {
                    App.settings.setRemainingChars(0);
                }
            }
            App.postDelayed(new TranslationDoneRunnable(presenter), 300L);
            closeable.close();
        } catch (Throwable e) {
            e.printStackTrace();
            App.postDelayed(new TranslationDoneRunnable(presenter), 300L);
        }
    }
}
