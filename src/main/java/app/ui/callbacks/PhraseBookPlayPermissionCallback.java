/*
 * Plays a phrase aloud through TtsManager when storage write permission is granted; otherwise it
 * asks for that permission.
 */
package app.ui.callbacks;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.media.tasks.TtsManager;
import com.dallavan.tranlate.adapter.PhraseBookAdapter;
import com.dallavan.tranlate.main.PhraseBookTabFragment;
import com.dallavan.tranlate.widget.BtnPlayView;

public final class PhraseBookPlayPermissionCallback implements PhraseBookAdapter.PlayCallback {
    public final PhraseBookTabFragment fragment;

    @Override
    public final void playPhrase(String text, String lang, BtnPlayView playView) {
        if (ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Request code 9999 marks this request in the fragment's permission result; the tapped
            // phrase is not played on this click.
            fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9999);
        } else if (!playView.isProgressVisible()) {
            // Reached only when no progress is visible; showLoading makes it visible, so repeat
            // taps during loading are ignored.
            playView.showLoading();
            TtsManager.getInstance().play(fragment.getActivity(), text, lang, playView);
        }
    }

    public PhraseBookPlayPermissionCallback(PhraseBookTabFragment fragment) {
        this.fragment = fragment;
    }
}
