/*
 * Opens the cancel and refund help page through the video B activity's openUrl when the link is
 * tapped.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;

public final class VideoBCancelRefundClickListener implements View.OnClickListener {

    public final SubscribeVideoBActivity activity;

    public VideoBCancelRefundClickListener(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.openUrl("https://support.example/cancelandrefund");
    }
}
