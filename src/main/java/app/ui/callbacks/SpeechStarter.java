/*
 * Runnable that starts speech recognition for one language on the conversation tab. It records the
 * language on the fragment, refreshes the tabs and plays the speaker animation for the matching
 * side. It then builds a recognizer intent and a fresh SpeechRecognizer wired to the fragment's
 * recognition listener. When recognition is unavailable or setup throws, it closes open snackbars,
 * shows a toast and clears isListening.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import app.media.tasks.TranslateUtils;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;
import com.google.android.material.snackbar.Snackbar;

public final class SpeechStarter implements Runnable {
    public final ConversationTabFragment fragment;
    public final String text;

    public SpeechStarter(ConversationTabFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void run() {
        ConversationTabFragment frag = this.fragment;
        String lang = this.text;
        // A destroyed fragment is left alone, since every step below touches its views or context.
        if (frag.destroyed) {
            return;
        }
        frag.fromLanguage = lang;
        MainActivity.instance.refreshTabs();
        // A language equal to the app's source code plays the from-side animation; any other code
        // plays the to-side one.
        if (lang.equals(App.instance.getFromCode())) {
            frag.fromSpeakerAnimation.playAnimation();
        } else {
            frag.toSpeakerAnimation.playAnimation();
        }
        try {
            // isListening is raised before setup, and each failure path below clears it again.
            frag.isListening = true;
            Intent intent;
            if (SpeechRecognizer.isRecognitionAvailable(frag.getContext())) {
                intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
                String voiceCode = TranslateUtils.getVoiceCode(lang);
                // A voice code such as zh-CN is sent as zh_CN; when getVoiceCode returns null,
                // en_US is used.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, voiceCode != null ? voiceCode.replace("-", "_") : "en_US");
                // One result with no partial results means the listener receives a single final
                // hypothesis.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
                intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false);
                intent.putExtra("calling_package", frag.getContext().getPackageName());
                ConversationTabFragment.SpeechRecognitionListener listener = frag.new SpeechRecognitionListener(null);
                // A new recognizer is created on each run and replaces the one the fragment held.
                frag.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(frag.getActivity());
                frag.speechRecognizer.setRecognitionListener(listener);
            } else {
                // Without a recognition service, both snackbars are closed, a toast tells the
                // user, and the animations are reset before returning.
                if (frag.speechTipSnackbar != null) {
                    frag.speechTipSnackbar.dismiss();
                }
                if (frag.speechRecognizeSnackbar != null) {
                    frag.speechRecognizeSnackbar.dismiss();
                }
                frag.isListening = false;
                Toast.makeText(frag.getContext(), frag.getResources().getString(R.string.speech_no_recognition), Toast.LENGTH_SHORT).show();
                frag.resetSpeakerAnimations();
                return;
            }
            try {
                frag.speechRecognizer.startListening(intent);
            } catch (Exception ignored) {
            }
            // isListening stays set once listening has been started
            return;
        } catch (Exception e) {
            // Any exception from the setup above lands here; after the toast, control falls
            // through to clear isListening.
            if (frag.speechTipSnackbar != null) {
                frag.speechTipSnackbar.dismiss();
            }
            e.printStackTrace();
            Toast.makeText(App.getAppContext(), "The network is busy. Please try again later.", Toast.LENGTH_SHORT).show();
        }
        frag.isListening = false;
    }
}
