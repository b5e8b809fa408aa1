/*
 * Rebuilds the phrase book tabs and phrase list from two lists handed to a result callback. The
 * work is skipped once the fragment is destroyed or has no context.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import java.util.List;

public final class PhraseBookFirstRefreshRunnable implements Runnable {
    public final PhraseBookResultCallback owner;
    public final List list;
    public final List list1;

    public PhraseBookFirstRefreshRunnable(PhraseBookResultCallback owner, List list, List list1) {
        this.owner = owner;
        this.list = list;
        this.list1 = list1;
    }

    @Override
    public void run() {
        PhraseBookResultCallback callback = this.owner;
        List list = this.list;
        List list1 = this.list1;
        int unused = PhraseBookTabFragment.DEFAULT_POSITION;
        if (!callback.fragment.destroyed && callback.fragment.getContext() != null) {
            // Tabs are updated before the phrases are shown, and both calls use the same pair of
            // lists.
            callback.fragment.updateTabs(list, list1);
            callback.fragment.showPhrases(list, list1);
        }
    }
}
