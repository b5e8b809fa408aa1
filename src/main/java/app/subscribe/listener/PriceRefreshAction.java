/*
 * Callback that rewrites every price-dependent text on the subscription video page, reading the
 * monthly and yearly prices from BillingUtils on each run, so repeated calls always show whatever
 * BillingUtils currently returns.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.BillingUtils;

/**
 * 价格刷新回调（PriceRefreshAction）
 *
 * 刷新订阅页面的月/年价格文本、提示文本等，若页面未销毁时执行。
 */
public final class PriceRefreshAction implements Action0 {
    public final SubscribeVideoActivity activity;

    public PriceRefreshAction(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        SubscribeVideoActivity activity = this.activity;
        // Does nothing once the activity is destroyed, so a callback arriving late never touches
        // its views.
        if (!activity.isDestroyed()) {
            activity.refreshBottomText();
            // The tips text depends on whether selectedPlan equals 2 at the moment the callback
            // runs, not when it was created.
            activity.tipsText.setText(activity.buildBottomText(activity.selectedPlan == 2));
            // Each template is filled by String.format with the price string as its only argument.
            activity.monthText.setText(
                    String.format(activity.getString(R.string.mon), BillingUtils.getMonthPrice()));
            activity.monthTextTwo.setText(
                    String.format(activity.getString(R.string.subscribe_month_text_new), BillingUtils.getMonthPrice()));
            activity.yearTextTwo.setText(
                    String.format(activity.getString(R.string.subscribe_year_text_new), BillingUtils.getYearPrice()));
        }
    }
}
