/*
 * Click handler for the sixth source-language slot: it reads the language code held in
 * sourceIcon6's tag and passes it, with slot number 6, to selectSourceLanguage.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class LanguageSlot6ClickListener implements View.OnClickListener {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {
        activity.selectSourceLanguage(
                (String) activity.sourceIcon6.getTag(),
                6
        );
    }

    public LanguageSlot6ClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
