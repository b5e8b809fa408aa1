/*
 * Rebuilds the phrase book tabs and visible phrases from the two lists given to the result
 * callback. It does nothing after the fragment is destroyed or loses its context.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import java.util.List;

public final class PhraseBookSecondRefreshRunnable implements Runnable {
    public final PhraseBookResultCallback owner;
    public final List list;
    public final List list1;

    public PhraseBookSecondRefreshRunnable(PhraseBookResultCallback owner, List list, List list1) {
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
            // updateTabs runs before showPhrases, and both are given the same two lists.
            callback.fragment.updateTabs(list, list1);
            callback.fragment.showPhrases(list, list1);
        }
    }
}
