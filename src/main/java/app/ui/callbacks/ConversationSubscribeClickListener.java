/*
 * Handles a click on the conversation screen. It either sends the user to the
 * character-subscription screen or starts speech recognition in the source language.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.main.ConversationTabFragment;

public final class ConversationSubscribeClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public ConversationSubscribeClickListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConversationTabFragment fragment = this.fragment;
        // The reverse flag is set before either branch, so it stays set even when the user is sent
        // to subscribe.
        fragment.isReverseTranslate = true;
        // Only a non-premium user with 0 or fewer characters left goes to subscribe; a premium
        // user with 0 still records.
        if (App.instance.getRecordMaxChar() <= 0 && !App.instance.isPremiumUser()) {

            if (fragment.getActivity() != null) {
                SubscribeCharActivity.start(fragment.getActivity(), 0);
            }

        } else {

            fragment.startSpeechRecognition(App.instance.getFromCode());

        }
    }
}
