/*
 * Click listener bound to one TranslationRecord that copies that record's toText through
 * TranslateUtils and then confirms with a short toast. It holds the fragment and the record it was
 * built with, so it copies the text as that record holds it at click time.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import app.media.tasks.TranslateUtils;
import app.translate.db.TranslationRecord;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.main.ConversationTabFragment;

// Click listener that copies the translated text to the clipboard
public final class CopyTextListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;
    public final TranslationRecord item;

    public CopyTextListener(ConversationTabFragment fragment, TranslationRecord item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        TranslateUtils.copyToClipboard(fragment.getContext(), item.toText);
        // The toast is shown on the MainActivity.instance context, while the message string and
        // the clipboard copy use the fragment.
        Toast.makeText(MainActivity.instance, fragment.getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
    }
}
