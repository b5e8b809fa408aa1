/*
 * A Runnable that sends text to TtsService for translation into the given language, wrapping the
 * caller's SpeechListener and the fragment in a PhraseTranslateCallback.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import app.media.tasks.SpeechListener;
import app.media.tasks.TtsService;

/** Translates the text into the given language for the phrase book. */
public final class PhraseTranslateTask implements Runnable {
    public final PhraseBookTabFragment fragment;
    public final String text;
    public final String language;
    public final SpeechListener callback;

    @Override
    public final void run() {
        PhraseBookTabFragment f = fragment;
        String src = text;
        String targetLang = language;
        SpeechListener cb = callback;
        // Null or empty text sends no request, so this task never calls the listener in that case.
        if (!TextUtils.isEmpty(src)) {
            TtsService.getInstance().translateText(targetLang, src, new PhraseTranslateCallback(f, cb));
        }
    }

    public PhraseTranslateTask(PhraseBookTabFragment fragment, String text, String language, SpeechListener callback) {
        this.fragment = fragment;
        this.text = text;
        this.language = language;
        this.callback = callback;
    }
}
