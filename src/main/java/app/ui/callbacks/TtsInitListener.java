/*
 * Text-to-speech init listener for the conversation tab that sets the engine's language to English
 * once initialization succeeds.
 */
package app.ui.callbacks;

import android.speech.tts.TextToSpeech;

import com.dallavan.tranlate.main.ConversationTabFragment;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ConversationTabFragment fragment;

    public TtsInitListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInit(int status) {
        ConversationTabFragment outer = this.fragment;
        // On any other status, no language is set on the engine.
        if (status == TextToSpeech.SUCCESS) {
            outer.textToSpeech.setLanguage(Locale.ENGLISH);
        }
    }
}
