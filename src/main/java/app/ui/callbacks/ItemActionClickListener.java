/*
 * Click listener that opens sharing for the translated text of one conversation record.
 */
package app.ui.callbacks;

import android.view.View;

import app.media.tasks.TranslateUtils;
import app.translate.db.TranslationRecord;

import com.dallavan.tranlate.main.ConversationTabFragment;

public final class ItemActionClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;
    public final TranslationRecord item;

    public ItemActionClickListener(ConversationTabFragment fragment, TranslationRecord item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Shares toText, the translated side of the record, using the fragment's context at the
        // time of the tap.
        TranslateUtils.shareText(this.fragment.getContext(), this.item.toText);
    }
}
