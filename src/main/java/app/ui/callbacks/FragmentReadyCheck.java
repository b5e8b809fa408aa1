/*
 * Condition object that returns true only when the fragment currently has both an activity and a
 * context.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.ConversationTabFragment;
import com.dallavan.tranlate.statistics.utils.action.BooleanAction0;

// Checks whether the fragment is still attached
public final class FragmentReadyCheck implements BooleanAction0 {
    public final ConversationTabFragment fragment;

    public FragmentReadyCheck(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean call() {
        return fragment.getActivity() != null && fragment.getContext() != null;
    }
}
