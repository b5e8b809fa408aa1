/*
 * Click handler for the second target-language slot: it passes the code that
 * LanguageGuideClickListener stored in targetIcon2's tag, with slot number 2, to
 * selectTargetLanguage.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

public final class LanguageSlot2SecondaryClickListener implements View.OnClickListener {

    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onClick(View view) {

        activity.selectTargetLanguage(
                (String) activity.targetIcon2.getTag(),
                2
        );
    }

    public LanguageSlot2SecondaryClickListener(SelectDefaultLanguageActivity activity) {

        this.activity = activity;
    }
}
