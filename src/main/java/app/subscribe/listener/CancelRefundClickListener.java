/*
 * Click handler that holds one subscription video page and, on any click, passes a fixed cancel
 * and refund help address to that page's openUrl; the clicked view itself is never read.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;

/**
 * 取消与退款链接点击（CancelRefundClickListener）
 *
 * 点击后通过订阅页打开取消/退款说明页。
 */
public final class CancelRefundClickListener implements View.OnClickListener {
    public final SubscribeVideoActivity activity;

    public CancelRefundClickListener(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openUrl("https://support.example/refunds");
    }
}
