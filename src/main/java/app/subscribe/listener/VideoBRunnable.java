/*
 * Runnable that sends the B subscription video screen on to the main page through its
 * goToMainPage, for use where a Runnable is required.
 */
package app.subscribe.listener;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;

public final class VideoBRunnable implements Runnable {
    public final SubscribeVideoBActivity activity;

    public VideoBRunnable(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SubscribeVideoBActivity a = this.activity;
        int i = SubscribeVideoBActivity.defaultValue;
        a.goToMainPage();
    }
}
