/*
 * Rewrites SubscribeDialog's price line with the current yearly price, formatted into the annual
 * string resource.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.BillingUtils;

public final class DialogPriceUpdateAction implements Action0 {

    public final SubscribeDialog dialog;

    public DialogPriceUpdateAction(SubscribeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void call() {

        // Nothing is changed once the dialog is no longer showing, so a late call after dismissal
        // leaves the views alone.
        if (dialog.isShowing()) {
            dialog.priceText.setText(String.format(dialog.activity.getString(R
                    .string.annual), BillingUtils.getYearPrice()));
        }
    }
}
