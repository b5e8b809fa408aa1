/*
 * Click listener that opens LanguagesSelectActivity with the flag set to false. It mirrors
 * SourceLanguageClickListener, which passes true from the same fragment.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.activity.LanguagesSelectActivity;
import com.dallavan.tranlate.main.ConversationTabFragment;

// Opens the language picker for the target language
public final class TargetLanguageClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public TargetLanguageClickListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getActivity is read when the click happens, so the listener always uses the fragment's
        // current activity.
        LanguagesSelectActivity.start(fragment.getActivity(), false);
    }
}
