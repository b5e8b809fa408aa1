/*
 * A click handler that opens LanguagesSelectActivity from the translate fragment's host activity,
 * passing false as the second argument of start.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.main.TranslateTabFragment;

public final class OpenLanguageSelectListener implements View.OnClickListener {
    public final TranslateTabFragment fragment;

    @Override
    public final void onClick(View v) {
        LanguagesSelectActivity.start(fragment.getActivity(), false);
    }

    public OpenLanguageSelectListener(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }
}
