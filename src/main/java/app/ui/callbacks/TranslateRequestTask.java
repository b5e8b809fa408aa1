/*
 * Runnable that sends the conversation's current source text for translation into its target
 * language. A TranslateResponseCallback bound to the same fragment receives the result.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import app.media.tasks.TtsService;

import com.dallavan.tranlate.main.ConversationTabFragment;

public final class TranslateRequestTask implements Runnable {
    public final ConversationTabFragment fragment;

    public TranslateRequestTask(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ConversationTabFragment outer = this.fragment;
        // Nothing is sent when fromText is null or empty.
        if (!TextUtils.isEmpty(outer.currentTranslation.fromText)) {
            TtsService.getInstance().translateText(outer.currentTranslation.toLanguageCode, outer.currentTranslation.fromText, new TranslateResponseCallback(outer));
        }
    }
}
