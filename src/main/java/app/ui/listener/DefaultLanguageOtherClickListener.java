/*
 * Click handler that selects the language stored as the tag of the activity's first source icon as
 * the source language, passing slot index 1.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class DefaultLanguageOtherClickListener implements View.OnClickListener {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {
                SelectDefaultLanguageActivity activity = this.activity;
        // The tag is cast to String, so a tag of any other type throws ClassCastException.
        activity.selectSourceLanguage((String) activity.sourceIcon1.getTag(), 1);
    }


	    public DefaultLanguageOtherClickListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }
}
