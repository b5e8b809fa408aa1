/*
 * Logs a click on the lens subscription banner, then opens a video subscription screen. When the
 * A/B test is enabled, the user type chooses which screen opens.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.media.tasks.AppEventBus;
import analytics.EventTracker;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.main.LensTabFragment;

public final class LensSubscribeClickListener implements View.OnClickListener {

    public final LensTabFragment fragment;

    public LensSubscribeClickListener(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A fragment with no activity makes the click a no-op, and the event is not logged either.
        if (this.fragment.getActivity() != null) {
            EventTracker.logEventWithTwoParams("normal_page","lens_sub","banner","interaction","click");

            Activity mParentActivity = this.fragment.getActivity();
            if (AppEventBus.isSubscribeAbTestEnabled()) {
                int userType = App.instance.getSubscribeUserType();
                // A user type of -1 opens no screen; only the click is logged.
                if (userType != -1) {
                    // Type 0 gets SubscribeVideoActivity; type 1 and every other value get
                    // SubscribeVideoBActivity.
                    switch (userType) {
                        case 0:
                            mParentActivity.startActivity(new Intent(mParentActivity, SubscribeVideoActivity.class));
                            break;
                        case 1:
                            mParentActivity.startActivity(new Intent(mParentActivity, SubscribeVideoBActivity.class));
                            break;
                        default:
                            mParentActivity.startActivity(new Intent(mParentActivity, SubscribeVideoBActivity.class));
                            break;
                    }
                }
            } else {
                // With the test disabled, every user sees SubscribeVideoActivity, the same screen
                // as type 0.
                mParentActivity.startActivity(new Intent(mParentActivity, SubscribeVideoActivity.class));
            }

        }
    }
}
