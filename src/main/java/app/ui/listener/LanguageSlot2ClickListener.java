/*
 * Click handler for the second source-language slot: it reads the language code held in
 * sourceIcon2's tag and passes it, with slot number 2, to selectSourceLanguage.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class LanguageSlot2ClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectSourceLanguage(
                (String) activity.sourceIcon2.getTag(),
                2
        );
    }

    public LanguageSlot2ClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
