/*
 * On click, opens the language selection screen from the fragment's host activity, passing true as
 * the start flag; the clicked view is not read.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.main.TranslateTabFragment;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final TranslateTabFragment fragment;

    @Override
    public final void onClick(View view) {
        LanguagesSelectActivity.start(fragment.getActivity(), true);
    }

    public LanguageSelectClickListener(final TranslateTabFragment translateTabFragment) {
        this.fragment = translateTabFragment;
    }
}
