/*
 * Action that hides the fragment's ad container by setting it to GONE.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.ConversationTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class HideViewAction implements Action0 {
    public final ConversationTabFragment fragment;

    public HideViewAction(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        // When the fragment's destroyed flag is set, the view is left untouched.
        if (!fragment.destroyed) {
            fragment.adContainer.setVisibility(View.GONE);
        }
    }
}
