/*
 * Click listener that starts speech recognition in the target language. When the user has no
 * recording characters left and is not premium, it opens the subscription screen instead.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.main.ConversationTabFragment;

public final class SubscribeOrTranslateClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public SubscribeOrTranslateClickListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConversationTabFragment frag = this.fragment;
        // isReverseTranslate is cleared on every tap, before either branch runs.
        frag.isReverseTranslate = false;
        // A quota of 0 or less blocks only non-premium users; a premium user with quota 0 still
        // reaches recognition.
        if (App.instance.getRecordMaxChar() <= 0 && !App.instance.isPremiumUser()) {
            // With no attached activity, a blocked tap does nothing further.
            if (frag.getActivity() != null) {
                SubscribeCharActivity.start(frag.getActivity(), 0);
            }
        } else {
            frag.startSpeechRecognition(App.instance.getToCode());
        }
    }
}
