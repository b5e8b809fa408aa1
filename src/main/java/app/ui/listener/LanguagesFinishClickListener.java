/*
 * Click handler that only finishes the language select activity and returns to the screen that
 * launched it.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.LanguagesSelectActivity;

public final class LanguagesFinishClickListener implements View.OnClickListener {
    public final LanguagesSelectActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

	    public LanguagesFinishClickListener(LanguagesSelectActivity activity) {
        this.activity = activity;
    }
}
