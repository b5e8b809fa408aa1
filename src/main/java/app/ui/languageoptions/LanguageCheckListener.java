/*
 * Records the language picked on the language options screen by reading the checked radio button's
 * tag into selectedLanguage.
 */
package app.ui.languageoptions;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dallavan.tranlate.biz.language_options.LanguageOptionsActivity;

import java.util.Objects;

public final class LanguageCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageOptionsActivity activity;

    public LanguageCheckListener(LanguageOptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        LanguageOptionsActivity a = this.activity;
        Objects.requireNonNull(a);
        // Every radio button needs a String tag, and a button must be checked: a cleared group
        // reports -1, which matches no view.
        a.selectedLanguage = (String) ((RadioButton) group.findViewById(checkedId)).getTag();
    }
}
