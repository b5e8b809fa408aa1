/*
 * Click handler for the fourth source-language slot: it reads the language code held in
 * sourceIcon4's tag and passes it, with slot number 4, to selectSourceLanguage.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class LanguageSlot4ClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectSourceLanguage(
                (String) activity.sourceIcon4.getTag(),
                4
        );
    }

    public LanguageSlot4ClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
