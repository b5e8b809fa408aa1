/*
 * Per-row click handler that gives the item it was built with to the activity's
 * onLanguageSelected, so each list row needs its own instance.
 */
package app.ui.listener;

import android.view.View;

import app.model.data.LanguageInfo;
import com.dallavan.tranlate.activity.LanguagesSelectActivity;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguagesSelectActivity activity;
    public final LanguageInfo item;

    @Override
    public final void onClick(View view) {
        activity.onLanguageSelected(item);
    }

	    public LanguageItemClickListener(LanguagesSelectActivity activity, LanguageInfo item) {
        this.activity = activity;
        this.item = item;
    }
}
