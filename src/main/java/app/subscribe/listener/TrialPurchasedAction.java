/*
 * Callback for the B subscription video screen: if the activity is alive and the user is now
 * premium, it shows a toast, opens the main screen on a page chosen from preferences and finishes
 * this screen.
 */
package app.subscribe.listener;

import app.media.tasks.AppConstants;
import app.prefs.PrefsManager;

import android.content.Intent;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class TrialPurchasedAction implements Action0 {
    public final SubscribeVideoBActivity activity;

    public TrialPurchasedAction(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {
        SubscribeVideoBActivity a = this.activity;
        // If the user is not premium or the screen is gone, nothing happens and the screen stays
        // open.
        if (!a.isDestroyed() && App.instance.isPremiumUser()) {
            a.showToast(a.getResources().getString(R.string.trial_have_buy));
            try {
                Intent intent = new Intent(a, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.setFlags(603979776);
                // FirstStartClickListener stores 1 here when a first-time user is sent to
                // subscription, so those users land on page 1, and everyone else gets page 2.
                if (PrefsManager.getInstance().getInt("key_go_main_page", 0) == 1) {
                    intent.putExtra("key_page", 1);
                } else {
                    intent.putExtra("key_page", 2);
                }
                a.startActivity(intent);
                a.overridePendingTransition(R.anim.main_right_in, R.anim.main_left_out);
            } catch (Exception unused) {
                int i = AppConstants.DEFAULT_VALUE;
            }
            // Runs whether or not starting the main screen threw, so the subscription screen
            // closes in both cases.
            a.finish();
        }
    }
}
