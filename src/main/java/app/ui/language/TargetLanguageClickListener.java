package app.ui.language;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

/**
 * Target language button click listener - passes the view's language tag to the activity.
 */
public final class TargetLanguageClickListener implements View.OnClickListener {
    /**
     * The clicked view is ignored; the tag always comes from the activity's targetLanguageView.
     */
    public final SelectDefaultLanguageActivity activity;

    public TargetLanguageClickListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The constant 3 is passed through unchanged to selectTargetLanguage.
        activity.selectTargetLanguage((String) activity.targetLanguageView.getTag(), 3);
    }
}
