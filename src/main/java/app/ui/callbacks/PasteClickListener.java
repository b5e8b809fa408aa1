/*
 * The paste button handler for the translate tab: it logs an analytics event, then copies the
 * clipboard text into the source edit field and gives that field focus.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.dallavan.tranlate.main.TranslateTabFragment;

import app.lookup.StringTable2;
import analytics.EventTracker;
import app.media.tasks.TranslateUtils;

public final class PasteClickListener implements View.OnClickListener {
    public final TranslateTabFragment fragment;

    @Override
    public final void onClick(View v) {
        TranslateTabFragment f = fragment;
        // The event is logged before any check, so it records every tap, even one that pastes
        // nothing.
        EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198982389363390748L), StringTable2.decodeString(-6198982440902998300L), StringTable2.decodeString(-6198982501032540444L), StringTable2.decodeString(-6198982526802344220L), StringTable2.decodeString(-6198982578341951772L));
        // Without a context the clipboard cannot be read, so the click does nothing more.
        if (f.getContext() != null) {
            String text = TranslateUtils.getClipboardText(f.getContext());
            // Null or empty clipboard text leaves the current input untouched.
            if (!TextUtils.isEmpty(text)) {
                f.fromEdit.setText(text);
                f.fromEdit.requestFocus();
            }
        }
    }

    public PasteClickListener(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }
}
