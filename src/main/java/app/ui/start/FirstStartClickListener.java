/*
 * Handles the first-start button. It clears the first-start flag, sends the user on by entry type,
 * records the route in key_go_main_page and finishes the start screen. Type 1 opens the main
 * screen page 2 and stores 0; any other type opens subscription, stores 1 and saves the start of
 * today as the subscription display start.
 */
package app.ui.start;

import app.media.tasks.CurrentTime;
import app.media.tasks.SubscriptionRouter;
import analytics.EventTracker;
import app.prefs.PrefsManager;

import android.app.Activity;
import android.view.View;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.start.StartActivity;

import java.util.Objects;

public final class FirstStartClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public FirstStartClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity a = this.activity;
        Objects.requireNonNull(a);
        PrefsManager.getInstance().putBoolean("key_first_start", false);
        // TrialPurchasedAction reads the stored value later, and a 1 sends a user who has bought
        // to main page 1.
        if (App.instance.getEnterUserType() == 1) {
            PrefsManager.getInstance().putInt("key_go_main_page", 0);
            EventTracker.logEventWithParam("user", "user_to", "to_home");
            MainActivity.start(a, 2);
        } else {
            PrefsManager.getInstance().putInt("key_go_main_page", 1);
            EventTracker.logEventWithParam("user", "user_to", "to_sub");
            SubscriptionRouter.openSubscribeActivity(a);
            PrefsManager.getInstance().putLong("key_show_subscribe_begin_time", CurrentTime.getStartOfDay());
        }
        // Finishes in both branches, so the start screen is removed once the next screen has been
        // launched.
        a.finish();
    }
}
