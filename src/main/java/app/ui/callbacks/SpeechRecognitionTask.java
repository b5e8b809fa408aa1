/*
 * Starts speech recognition for a language code on the translate tab, unless the fragment has been
 * destroyed. It stores the code as the fragment's source language, refreshes the main activity's
 * tabs, and marks the fragment as listening. When the device reports a recognition service, it
 * builds an intent from decoded constants and starts a new SpeechRecognizer wired to the
 * fragment's listener. If no service exists or setup throws, the tip snackbars are dismissed,
 * listening is reset, the mic icons are restored, and a toast reports the failure.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;

import app.lookup.StringTable2;
import app.media.tasks.TranslateUtils;

public final class SpeechRecognitionTask implements Runnable {
    public final TranslateTabFragment fragment;
    public final String text;

    @Override
    public final void run() {
        TranslateTabFragment tranFragment = fragment;
        String voiceStr = text;

        // A destroyed fragment is left untouched: no language change, no tab refresh, no
        // recognizer.
        if (!tranFragment.destroyed) {
            tranFragment.sourceLanguageCode = voiceStr;
            MainActivity.instance.refreshTabs();
            try {
                // Listening is set before the availability check; both failure branches set it
                // back to false.
                tranFragment.listening = true;
                if (SpeechRecognizer.isRecognitionAvailable(tranFragment.getContext())) {
                    Intent intent = new Intent(StringTable2.decodeString(-6198977892532631836L));
                    intent.putExtra(StringTable2.decodeString(-6198978060036356380L), StringTable2.decodeString(-6198978214655179036L));

                    // When TranslateUtils has no voice code for the language, a fixed decoded
                    // default is used; otherwise the voice code is used with one decoded substring
                    // replaced.
                    String voiceCode = TranslateUtils.getVoiceCode(voiceStr) == null
                            ? StringTable2.decodeString(-6198978257604851996L)
                            : TranslateUtils.getVoiceCode(voiceStr).replace(StringTable2.decodeString(-6198978283374655772L), StringTable2.decodeString(-6198978291964590364L));
                    intent.putExtra(StringTable2.decodeString(-6198978300554524956L), voiceCode);
                    intent.putExtra(StringTable2.decodeString(-6198978429403543836L), 1);
                    intent.putExtra(StringTable2.decodeString(-6198978571137464604L), false);
                    intent.putExtra(StringTable2.decodeString(-6198978730051254556L), tranFragment.getContext().getPackageName());
                    // The listener is an inner-class instance bound to this fragment, so the
                    // recognition callbacks act on its state.
                    TranslateTabFragment.SpeechRecognitionListener listener = tranFragment.new SpeechRecognitionListener();
                    // A new recognizer is created on every run and stored on the fragment,
                    // replacing the reference to any earlier one.
                    tranFragment.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(tranFragment.getActivity());
                    tranFragment.speechRecognizer.setRecognitionListener(listener);
                    try {
                        tranFragment.speechRecognizer.startListening(intent);
                    } catch (Exception e) {
                    }
                } else {
                    // With no recognition service, both tip snackbars are dismissed; the exception
                    // branch below dismisses only tipSnackbar.
                    if (tranFragment.tipSnackbar != null) {
                        tranFragment.tipSnackbar.dismiss();
                    }
                    if (tranFragment.recognizeTipSnackbar != null) {
                        tranFragment.recognizeTipSnackbar.dismiss();
                    }
                    tranFragment.listening = false;
                    tranFragment.resetMicIcons();
                    Toast.makeText(tranFragment.getContext(), tranFragment.getResources().getString(R.string.speech_no_recognition), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any other exception during setup lands here and shows the network-busy toast,
                // with App.instance as the toast context.
                if (tranFragment.tipSnackbar != null) {
                    tranFragment.tipSnackbar.dismiss();
                }
                tranFragment.listening = false;
                tranFragment.resetMicIcons();
                Toast.makeText(App.instance, tranFragment.getString(R.string.the_network_is_busy), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The string is used as a language code, not as recognized speech.
     */
    public SpeechRecognitionTask(final TranslateTabFragment translateTabFragment, final String s) {
        this.fragment = translateTabFragment;
        this.text = s;
    }
}
