/*
 * Runnable that reveals the close button on the B subscription video screen, and does nothing once
 * the activity is destroyed so a late run cannot touch a closed screen.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;

public final class ShowVideoRunnable implements Runnable {
    public final SubscribeVideoBActivity activity;

    public ShowVideoRunnable(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SubscribeVideoBActivity a = this.activity;
        if (!a.isDestroyed()) {
            a.closeButton.setVisibility(View.VISIBLE);
        }
    }
}
