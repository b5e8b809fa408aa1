/*
 * Click listener that logs an analytics event and pastes the clipboard text into the translate
 * tab's target field.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.view.View;

import app.lookup.StringTable2;
import analytics.EventTracker;
import app.media.tasks.TranslateUtils;

import com.dallavan.tranlate.main.TranslateTabFragment;

public final class TargetPasteClickListener implements View.OnClickListener {
    public final TranslateTabFragment fragment;

    public TargetPasteClickListener(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198982174615025948L), StringTable2.decodeString(-6198982226154633500L), StringTable2.decodeString(-6198982286284175644L), StringTable2.decodeString(-6198982312053979420L), StringTable2.decodeString(-6198982363593586972L));
        // The event is logged even when the fragment is detached; only the paste needs a context.
        if (fragment.getContext() != null) {
            String text = TranslateUtils.getClipboardText(fragment.getContext());
            // Empty or null clipboard text leaves the field untouched, so a tap with nothing
            // copied does not wipe existing text.
            if (!TextUtils.isEmpty(text)) {
                fragment.toEdit.setText(text);
                // requestFocus follows setText, so focus lands on the field that now holds the
                // pasted value.
                fragment.toEdit.requestFocus();
            }
        }
    }
}
