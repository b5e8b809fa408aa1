/*
 * Handles the buy tap on the character subscription screen. If billing is not ready, it starts
 * billing setup with the activity's callback and shows a wait message. Otherwise it starts the
 * yearly subscription and logs a click event whose labels depend on which page the activity shows.
 */
package app.subscribe.listener;

import analytics.EventTracker;

import android.view.View;
import android.widget.Toast;

import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.utils.BillingUtils;

public final class CharBuyClickListener implements View.OnClickListener {

    public final SubscribeCharActivity activity;

    public CharBuyClickListener(SubscribeCharActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // While billing is not ready, a tap only starts setup. No purchase follows automatically,
        // so the user has to tap again once billing is ready.
        if (!BillingUtils.billingReady) {
            BillingUtils.initBilling("translate", "window", activity, null,
                    activity.billingCallback);
            Toast.makeText(activity,
                    "Billing System is busy, Please wait a moment.",
                    Toast.LENGTH_LONG).show();
        } else {
            BillingUtils.subscribeYear(activity);
            // Page 2 gets its own event labels. Any other page value falls back to the
            // translate/window labels also passed to setup above.
            if (activity.page == 2) {
                EventTracker.logEventWithTwoParams("subscribe_page", "outside_notice ",
                        "pop_enter", "interaction", "click");
            } else {
                EventTracker.logEventWithTwoParams("subscribe_page", "translate",
                        "window", "interaction", "click");
            }
        }
    }
}
