/*
 * Refreshes the phrase book for a tab task. It first fills the fragment's source phrases through a
 * static helper, then shows the translations from the list captured at construction.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import java.util.List;

public final class PhraseBookRefreshRunnable implements Runnable {
    public final PhraseBookTabFragment.TabTask listener;
    public final List list;

    public PhraseBookRefreshRunnable(PhraseBookTabFragment.TabTask listener, List list) {
        this.listener = listener;
        this.list = list;
    }

    @Override
    public void run() {
        PhraseBookTabFragment.TabTask task = this.listener;
        List list = this.list;
        PhraseBookTabFragment.fillSourcePhrases(task.fragment);
        task.fragment.showTranslations(list);
    }
}
