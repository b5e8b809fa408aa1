/*
 * Click listener that hides the conversation tab's tips view.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.ConversationTabFragment;

public final class HideOnClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public HideOnClickListener(ConversationTabFragment conversationTabFragment) {
        this.fragment = conversationTabFragment;
    }

    @Override
    public void onClick(View view) {
        // 8 is the value of View.GONE, so the tips view is hidden and takes no layout space.
        this.fragment.niceTipsView.setVisibility(8);
    }
}
