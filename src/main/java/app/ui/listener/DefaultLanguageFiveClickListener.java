package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

/**
 * Passes the language code tagged on target slot 5 to selectTargetLanguage with slot number 5.
 */
public final class DefaultLanguageFiveClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectTargetLanguage(
                (String) activity.targetIcon5.getTag(),
                5
        );
    }

    public DefaultLanguageFiveClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
