/*
 * Click handler for the fifth source-language slot: it reads the language code held in
 * sourceIcon5's tag and passes it, with slot number 5, to selectSourceLanguage.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class LanguageSlot5ClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectSourceLanguage(
                (String) activity.sourceIcon5.getTag(),
                5
        );
    }

    public LanguageSlot5ClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
