/*
 * Reaches the fragment only through the ResultTask's fragment field; fillTranslatedPhrases runs
 * before refreshPhraseList, so the refreshed list includes what it filled.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.main.PhraseBookTabFragment;

/** Updates the phrase list after a failed translation and shows a network error toast. */
public final class PhraseNetworkErrorTask implements Runnable {
    public final PhraseBookTabFragment.ResultTask callback;

    @Override
    public final void run() {
        PhraseBookTabFragment.ResultTask cb = callback;
        PhraseBookTabFragment.fillTranslatedPhrases(cb.fragment);
        cb.fragment.refreshPhraseList();
        // A duration of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(cb.fragment.getActivity(), cb.fragment.getResources().getString(R.string.network_error), 0).show();
    }

    public PhraseNetworkErrorTask(PhraseBookTabFragment.ResultTask callback) {
        this.callback = callback;
    }
}
