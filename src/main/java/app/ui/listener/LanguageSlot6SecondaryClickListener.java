/*
 * Click handler for the sixth target-language slot: it passes the code that
 * LanguageGuideClickListener stored in targetIcon6's tag, with slot number 6, to
 * selectTargetLanguage.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class LanguageSlot6SecondaryClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectTargetLanguage(
                (String) activity.targetIcon6.getTag(),
                6
        );
    }

    public LanguageSlot6SecondaryClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
