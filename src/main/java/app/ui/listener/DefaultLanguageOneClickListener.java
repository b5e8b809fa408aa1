package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

/**
 * Passes the language code tagged on target slot 1 to selectTargetLanguage with slot number 1.
 */
public final class DefaultLanguageOneClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectTargetLanguage(
                (String) activity.targetIcon1.getTag(),
                1
        );
    }

    public DefaultLanguageOneClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
