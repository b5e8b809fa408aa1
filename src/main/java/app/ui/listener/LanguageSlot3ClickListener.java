/*
 * Click handler for the third source-language slot: it reads the language code held in
 * sourceIcon3's tag and passes it, with slot number 3, to selectSourceLanguage.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class LanguageSlot3ClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectSourceLanguage(
                (String) activity.sourceIcon3.getTag(),
                3
        );
    }

    public LanguageSlot3ClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
