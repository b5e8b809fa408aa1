package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;
import com.dallavan.tranlate.application.App;

import app.media.tasks.TranslateUtils;

/**
 * Saves the chosen target language and hands over to the start routing.
 */
public final class LanguageConfirmClickListener implements View.OnClickListener {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {
        // The guide always sets a target before this button is shown.
        App.instance.setToCode(activity.targetLanguage);
        TranslateUtils.recordRecentTo(activity.targetLanguage);
        new StartupRouteRunnable(activity).run();
    }

    public LanguageConfirmClickListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }
}
