/*
 * Runnable that sends the C subscription video screen on to the main page through its
 * goToMainPage, for use where a Runnable is required.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

public final class VideoCRunnable implements Runnable {
    public final SubscribeVideoCActivity activity;

    public VideoCRunnable(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SubscribeVideoCActivity a = this.activity;
        int i = SubscribeVideoCActivity.DEFAULT_FLAG;
        a.goToMainPage();
    }
}
