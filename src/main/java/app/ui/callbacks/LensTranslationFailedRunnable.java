/*
 * Reports a failed lens translation by passing false and the localized failure text to the
 * fragment that the owning callback holds.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.view.MaskOverlayView;

public final class LensTranslationFailedRunnable implements Runnable {
    public final LensTranslateCallback owner;

    public LensTranslationFailedRunnable(LensTranslateCallback owner) {
        this.owner = owner;
    }

    public final void run() {
        LensTabFragment fragment = this.owner.fragment;
        int unusedMode = MaskOverlayView.MODE_NONE;
        // Fragment.getString needs an attached fragment; a detached one throws instead of showing
        // the message.
        String message = fragment.getString(R.string.text_translation_failed_please_try_again_later);
        int unusedZero = LensTabFragment.DEFAULT_ZERO;
        fragment.showAnalysisResult(false, message);
    }
}
