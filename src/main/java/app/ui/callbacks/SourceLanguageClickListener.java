/*
 * Click listener that opens LanguagesSelectActivity from the fragment's activity with the flag set
 * to true. TargetLanguageClickListener does the same with false, and that flag is the only
 * difference between them.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.main.ConversationTabFragment;

// Opens the language picker for the source language
public final class SourceLanguageClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public SourceLanguageClickListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The activity is looked up at click time, not when the listener is built.
        LanguagesSelectActivity.start(fragment.getActivity(), true);
    }
}
