/*
 * Task that reveals the video C screen's close button, skipping the change if the activity has
 * already been destroyed.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

public final class VideoCShowViewRunnable implements Runnable {

    public final SubscribeVideoCActivity activity;

    public VideoCShowViewRunnable(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        if (!activity.isDestroyed()) {
            activity.closeButton.setVisibility(View.VISIBLE);
        }
    }
}
