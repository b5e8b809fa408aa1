/*
 * Shows the translation-failed message as an unsuccessful analysis result on the lens fragment
 * held by the owning translate callback.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.view.MaskOverlayView;

public final class LensTranslationFailedRetryRunnable implements Runnable {
   public final LensTranslateCallback owner;

   public LensTranslationFailedRetryRunnable(LensTranslateCallback owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      LensTabFragment fragment = this.owner.fragment;
      int unusedMode = MaskOverlayView.MODE_NONE;
      // The text comes from a string resource, and Fragment.getString throws if the fragment is
      // not attached.
      String message = fragment.getString(R.string.text_translation_failed_please_try_again_later);
      int unusedZero = LensTabFragment.DEFAULT_ZERO;
      fragment.showAnalysisResult(false, message);
   }
}
