/*
 * Handles the subscribe button on the result subscription screen. If billing is not ready it
 * starts billing setup, tagged by where the user came from, and asks the user to wait; if it is
 * ready it starts the yearly purchase and logs the click with the same tags. The activity's
 * pageType picks the tags: 0 is result_page and object, 1 is result_page and text, 2 is
 * result_page_out and object, and 3 is result_page_out and text.
 */
package app.subscribe.listener;

import analytics.EventTracker;

import android.view.View;
import android.widget.Toast;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.utils.BillingUtils;

import java.util.Objects;

public final class SubscribeButtonListener implements View.OnClickListener {
    public final ResultSubscribeActivity activity;

    public SubscribeButtonListener(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ResultSubscribeActivity a = this.activity;
        Objects.requireNonNull(a);
        // A tap made while billing is not ready never buys anything, so the user has to tap again
        // after setup.
        if (!BillingUtils.billingReady) {
            int pageType = a.pageType;
            if (pageType == 0) {
                BillingUtils.initBilling("result_page", "object", a, null, a.actionCallback);
            } else if (pageType == 1) {
                BillingUtils.initBilling("result_page", "text", a, null, a.actionCallback);
            } else if (pageType == 2) {
                BillingUtils.initBilling("result_page_out", "object", a, null, a.actionCallback);
            } else if (pageType == 3) {
                BillingUtils.initBilling("result_page_out", "text", a, null, a.actionCallback);
            }
            // Shown for every pageType, including one outside 0 to 3 that started no setup;
            // duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(a, "Billing System is busy, Please wait a moment.", 1).show();
        } else {
            // The purchase starts before logging, and for a pageType outside 0 to 3 it still runs
            // but no event is logged.
            BillingUtils.subscribeYear(a);
            int pageType = a.pageType;
            if (pageType == 0) {
                EventTracker.logEventWithTwoParams("subscribe_page", "result_page", "object", "interaction", "click");
            } else if (pageType == 1) {
                EventTracker.logEventWithTwoParams("subscribe_page", "result_page", "text", "interaction", "click");
            } else if (pageType == 2) {
                EventTracker.logEventWithTwoParams("subscribe_page", "result_page_out", "object", "interaction", "click");
            } else if (pageType == 3) {
                EventTracker.logEventWithTwoParams("subscribe_page", "result_page_out", "text", "interaction", "click");
            }
        }
    }
}
