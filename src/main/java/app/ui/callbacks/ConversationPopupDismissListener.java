/*
 * A shared, stateless popup dismiss listener reached through INSTANCE; on dismiss it only reads
 * ConversationTabFragment.defaultTabIndex, which initializes that class if it has not been
 * initialized yet.
 */
package app.ui.callbacks;

import android.widget.PopupWindow;

import com.dallavan.tranlate.main.ConversationTabFragment;

public final class ConversationPopupDismissListener implements PopupWindow.OnDismissListener {
    public static final ConversationPopupDismissListener INSTANCE = new ConversationPopupDismissListener();

    @Override
    public final void onDismiss() {
        int i = ConversationTabFragment.defaultTabIndex;
    }
}
