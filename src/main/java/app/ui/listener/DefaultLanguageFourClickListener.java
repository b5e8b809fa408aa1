package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

/**
 * Passes the language code tagged on target slot 4 to selectTargetLanguage with slot number 4.
 */
public final class DefaultLanguageFourClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectTargetLanguage(
                (String) activity.targetIcon4.getTag(),
                4
        );
    }

    public DefaultLanguageFourClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
