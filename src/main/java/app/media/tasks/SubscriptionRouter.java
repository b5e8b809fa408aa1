package app.media.tasks;

import android.app.Activity;
import android.content.Intent;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;
import com.dallavan.tranlate.statistics.utils.UserManager;

import app.lookup.StringTable2;
import app.prefs.PrefsManager;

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

    /** A subscribe screen is shown only to a user who has not subscribed. */
    public static boolean isSubscribeActivityLoadable(App app) {
        return !app.isPremiumUser();
    }

    /** An install that the referrer marked as bought (VendingInstallReferrerReceiver) counts as a buy user. */
    public static void classifyBuyUserChannel() {
        if (PrefsManager.getInstance().getBoolean(StringTable2.decodeString(-6198956404811249948L), false)) {
            UserManager.getInstance().setIsBuyUser(true);
        }
    }
}
