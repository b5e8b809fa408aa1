/*
 * Runnable that runs back navigation on the activity held by the given animator end listener. It
 * skips the call once that activity is destroyed, so a late run does nothing.
 */
package app.ui.clear;

import com.dallavan.tranlate.biz.clear.ClearCacheActivity;

public final class BackPressRunnable implements Runnable {
        public final ClearCacheActivity.AnimatorEndListener listener;

        public BackPressRunnable(ClearCacheActivity.AnimatorEndListener p) {
            listener = p;
        }

        @Override
        public final void run() {
            ClearCacheActivity.AnimatorEndListener endListener = listener;
            if (!endListener.activity.isDestroyed()) {
                endListener.activity.onBackPressed();
            }
        }
    }
