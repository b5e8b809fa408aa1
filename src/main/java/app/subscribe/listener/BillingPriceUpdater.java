/*
 * Callback for the B subscription video screen that formats the localized yearly and monthly price
 * strings from BillingUtils into the tips and month labels once it is called.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.BillingUtils;

public final class BillingPriceUpdater implements Action0 {
    public final SubscribeVideoBActivity activity;

    public BillingPriceUpdater(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {
        SubscribeVideoBActivity a = this.activity;
        // A destroyed activity is skipped, so a late call never touches the views of a closed
        // screen.
        if (!a.isDestroyed()) {
            a.buyTipsText.setText(String.format(a.getString(R.string.buy_tips), BillingUtils.getYearPrice()));
            a.monthText.setText(String.format(a.getString(R.string.mon), BillingUtils.getMonthPrice()));
            a.buyTipsText.setText(String.format(a.getString(R.string.buy_tips_month_text), BillingUtils.getMonthPrice()));
        }
    }
}
