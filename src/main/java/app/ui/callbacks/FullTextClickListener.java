/*
 * Click listener that opens FullTextActivity through an explicit Intent built from the fragment's
 * context, passing the record's toText under the extra key "text". The activity is started from
 * the fragment, so the result is routed back to it.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import app.translate.db.TranslationRecord;

import com.dallavan.tranlate.activity.FullTextActivity;
import com.dallavan.tranlate.main.ConversationTabFragment;

// Shows the translated text in full screen
public final class FullTextClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;
    public final TranslationRecord item;

    public FullTextClickListener(ConversationTabFragment fragment, TranslationRecord item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), FullTextActivity.class);
        intent.putExtra("text", item.toText);
        fragment.startActivity(intent);
    }
}
