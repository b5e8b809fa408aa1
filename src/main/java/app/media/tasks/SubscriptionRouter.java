package app.media.tasks;

import android.app.Activity;
import android.content.Intent;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

/**
 * Opens the subscribe screen of the user's subscribe type: A (0), B (1) or C (2).
 */
public class SubscriptionRouter {

    public static void openSubscribeActivity(Activity activity) {
        int type = App.instance.getSubscribeUserType();
        Class<?> screen = type == 0 ? SubscribeVideoActivity.class
                : type == 2 ? SubscribeVideoCActivity.class : SubscribeVideoBActivity.class;
        activity.startActivity(new Intent(activity, screen));
    }
}
