/*
 * Shared singleton Action0 whose call only reads ConversationTabFragment.defaultTabIndex into a
 * local and has no other effect.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.ConversationTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class ConversationTabLogAction implements Action0 {
    public static final ConversationTabLogAction INSTANCE = new ConversationTabLogAction();

    @Override
    public void call() {
        int unused = ConversationTabFragment.defaultTabIndex;
    }
}
