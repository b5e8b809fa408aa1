package app.ui.language;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

/**
 * Source language button click listener - passes the view's language tag to the activity.
 */
public final class SourceLanguageClickListener implements View.OnClickListener {
    /**
     * The view passed to onClick is ignored; the tag is always read from the activity's
     * sourceLanguageView.
     */
    public final SelectDefaultLanguageActivity activity;

    public SourceLanguageClickListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The constant 1 is passed through unchanged to selectSourceLanguage.
        activity.selectSourceLanguage((String) activity.sourceLanguageView.getTag(), 1);
    }
}
