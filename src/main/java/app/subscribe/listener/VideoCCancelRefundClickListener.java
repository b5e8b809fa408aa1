/*
 * Opens the cancel and refund help page through the video C activity's openUrl when the link is
 * tapped.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

public final class VideoCCancelRefundClickListener implements View.OnClickListener {

    public final SubscribeVideoCActivity activity;

    public VideoCCancelRefundClickListener(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.openUrl("https://support.example/cancelandrefund");
    }
}
