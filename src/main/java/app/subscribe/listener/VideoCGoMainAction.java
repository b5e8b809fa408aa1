/*
 * Once the user is premium, leaves the video C subscription screen for the main activity. It shows
 * a toast, starts MainActivity with a page extra taken from a stored preference, and finishes.
 * Nothing happens if the activity is destroyed or the user is not premium.
 */
package app.subscribe.listener;

import app.prefs.PrefsManager;

import android.content.Intent;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class VideoCGoMainAction implements Action0 {

    public final SubscribeVideoCActivity activity;

    public VideoCGoMainAction(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {

        if (activity.isDestroyed()) {
            return;
        }
        if (App.instance.isPremiumUser()) {
            String trial_have_buy = activity.getResources().getString(R.string.trial_have_buy);
            activity.showToast(trial_have_buy);
            try {
                Intent main = new Intent(activity, MainActivity.class);
                // Clear-top with single-top brings an existing MainActivity in the task to the
                // front and delivers the intent to it, instead of stacking a new instance.
                main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // A stored key_go_main_page of 1 selects page 1. The default of 0, or any other
                // value, selects page 2.
                if (PrefsManager.getInstance().getInt("key_go_main_page", 0) == 1) {
                    main.putExtra("key_page", 1);
                } else {
                    main.putExtra("key_page", 2);
                }
                activity.startActivity(main);
                activity.overridePendingTransition(R.anim.main_right_in, R.anim.main_left_out);
            } catch (Exception ignored) {
            }
            // Launch errors are swallowed, but finish still runs, so the screen closes even when
            // the main page failed to open.
            activity.finish();
        }
    }
}
