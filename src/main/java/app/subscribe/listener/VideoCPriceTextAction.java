/*
 * Fills the video C screen's price texts from billing. Plan state 1 shows the monthly price in
 * both the month label and the buy tips. Any other state shows the yearly price in the buy tips
 * only.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.BillingUtils;

public final class VideoCPriceTextAction implements Action0 {

    public final SubscribeVideoCActivity activity;

    public VideoCPriceTextAction(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {

        if (activity.isDestroyed()) {
            return;
        }
        // In the yearly branch the month label is left as it was, so it keeps whatever text it
        // last had.
        if (activity.planState == 1) {
            activity.monthText.setText(String.format(activity.getString(R.string.one_month), BillingUtils
                    .getMonthPrice()));
            activity.buyTipsText.setText(String.format(activity.getString(R.string
                    .buy_tips_month_text), BillingUtils.getMonthPrice()));
        } else {
            activity.buyTipsText.setText(String.format(activity.getString(R.string
                    .buy_tips), BillingUtils.getYearPrice()));
        }
    }
}
