/*
 * Sends the video B subscription screen to the main page, then dismisses its purchase dialog if
 * one exists and is still showing.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class VideoBDismissAction implements Action0 {

    public final SubscribeVideoBActivity activity;

    public VideoBDismissAction(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call() {
        activity.goToMainPage();
        if (activity.purchaseDialog != null && activity.purchaseDialog.isShowing()) {
            activity.purchaseDialog.dismiss();
        }
    }
}
