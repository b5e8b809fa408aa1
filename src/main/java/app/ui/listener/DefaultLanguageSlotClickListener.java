/*
 * Click handler that selects the language stored as the tag of the activity's third target icon as
 * the target language, passing slot index 3.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class DefaultLanguageSlotClickListener implements View.OnClickListener {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {
                SelectDefaultLanguageActivity activity = this.activity;
        // The tag is cast to String, so a tag of any other type throws ClassCastException.
        activity.selectTargetLanguage((String) activity.targetIcon3.getTag(), 3);
    }


	    public DefaultLanguageSlotClickListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }
}
