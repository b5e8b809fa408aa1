package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

/**
 * Opens the language picker for the target language; the chosen code comes back to the
 * activity's result callback with request code 1.
 */
public final class LanguagesSelectClickListener implements View.OnClickListener {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, LanguagesSelectActivity.class);
        intent.putExtra("code", activity.targetLanguage);
        intent.putExtra("isFrom", false);
        activity.startActivityForResult(intent, 1);
    }

    public LanguagesSelectClickListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }
}
