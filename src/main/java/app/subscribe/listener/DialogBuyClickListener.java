/*
 * Buy button handler for SubscribeDialog. When billing is not ready, it starts setup with the
 * dialog's price action and the config's billing callback, then shows a wait message. Otherwise it
 * starts the yearly subscription and logs a click.
 */
package app.subscribe.listener;

import analytics.EventTracker;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.dallavan.tranlate.utils.BillingUtils;

public final class DialogBuyClickListener implements View.OnClickListener {

    public final SubscribeDialog dialog;
    public final Activity activity;
    public final SubscribeDialog.SubscribeDialogConfig config;

    public DialogBuyClickListener(SubscribeDialog dialog, Activity activity, SubscribeDialog.SubscribeDialogConfig config) {
        this.dialog = dialog;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        if (!BillingUtils.billingReady) {
            // Passing dialog.priceAction gives setup a way to rewrite the dialog's price line
            // through DialogPriceUpdateAction.
            BillingUtils.initBilling("start_page", "b2", activity, dialog.priceAction, config
                    .billingCallback);
            Toast.makeText(dialog.getContext(),
                    "Billing System is busy, Please wait a moment.",
                    Toast.LENGTH_LONG).show();
        } else {
            // The purchase uses the activity held in the dialog's config, not this listener's
            // activity field, so the two references can differ.
            BillingUtils.subscribeYear(dialog.config.activity);
            EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "b2", "interaction",
                    "click");
        }
    }
}
