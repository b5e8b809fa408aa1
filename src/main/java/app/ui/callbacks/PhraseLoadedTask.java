/*
 * A step that takes the source and target book lists from PhraseLoadTask and passes them to the
 * fragment, first to updateTabs and then to showPhrases.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import java.util.List;

/** Shows the loaded tabs and books if the fragment is still usable. */
public final class PhraseLoadedTask implements Runnable {
    public final PhraseBookTabFragment fragment;
    public final List sourceItems;
    public final List targetItems;

    @Override
    public final void run() {
        PhraseBookTabFragment f = fragment;
        List source = sourceItems;
        List target = targetItems;
        // A destroyed or detached fragment is skipped, because the load can finish after the
        // screen is gone.
        if (!f.destroyed && f.getContext() != null) {
            f.updateTabs(source, target);
            f.showPhrases(source, target);
        }
    }

    public PhraseLoadedTask(PhraseBookTabFragment fragment, List sourceItems, List targetItems) {
        this.fragment = fragment;
        this.sourceItems = sourceItems;
        this.targetItems = targetItems;
    }
}
