/*
 * Runs after the default language is chosen. It clears the first-start flag, picks the next screen
 * and then finishes the language activity. For users UserManager reports as buy users, the next
 * page depends on their campaign and the stored enter user type; other users go to StartActivity.
 * The page taken is saved under key_go_main_page, and any error on the bought-user path falls back
 * to MainActivity in mode 2.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.media.tasks.SubscriptionRouter;
import app.prefs.PrefsManager;
import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.start.StartActivity;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.UserManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class StartupRouteRunnable implements Runnable {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void run() {
                Activity activity = this.activity;
        Objects.requireNonNull(activity);
        // Cleared before routing, so the flag is reset even if routing later fails.
        PrefsManager.getInstance().putBoolean("key_first_start", false);
        if (UserManager.getInstance().isBuyUser()) {
            try {
                // Config entries are "name,page;" pairs matched against the user's campaign
                Map<String, Integer> hashMap = new HashMap<>();
                String str = AppConfig.key_config;
                if (TextUtils.isEmpty(str)) {
                    // Default when the config is empty: campaigns containing "len" map to page 1
                    // and those containing "translate" map to page 0.
                    str = "len,1;translate,0;";
                }
                String[] split = str.split(";");
                for (String str2 : split) {
                    String[] split2 = str2.split(",");
                    String str3 = split2[0];
                    // A segment without a comma, or with a value that is not a number, throws and
                    // lands in the catch below.
                    int value = Integer.parseInt(split2[1]);
                    hashMap.put(str3, value);
                }
                int i = -1;
                // HashMap order is unspecified, so when a campaign contains several keys, the last
                // one visited wins; a null campaign throws into the catch.
                for (Map.Entry<String, Integer> entry : hashMap.entrySet()) {
                    String camp =  UserManager.getInstance().getCampaign();
                    if (camp.contains((CharSequence) entry.getKey())) {
                        i = ((Integer) entry.getValue()).intValue();
                    }
                }
                if (i != -1) {
                    PrefsManager.getInstance().putInt("key_go_main_page", i);
                }
                // Page 1 depends on the stored enter user type: type 1 goes home in mode 1, and
                // any other type goes to the subscribe screen.
                if (i == 1) {
                    if (App.instance.getEnterUserType() == 1) {
                        analytics.EventTracker.logEventWithParam("user", "user_to", "to_home");
                        MainActivity.start(activity, 1);
                    } else {
                        analytics.EventTracker.logEventWithParam("user", "user_to", "to_sub");
                        SubscriptionRouter.openSubscribeActivity(activity);
                    }
                } else if (i == 0) {
                    // Page 0 sets the enter user type to 1 before it opens home in mode 2.
                    PrefsManager.getInstance().putInt("key_enter_user_type", 1);
                    MainActivity.start(activity, 2);
                } else if (App.instance.getEnterUserType() == 1) {
                    PrefsManager.getInstance().putInt("key_go_main_page", 0);
                    analytics.EventTracker.logEventWithParam("user", "user_to", "to_home");
                    MainActivity.start(activity, 2);
                } else {
                    PrefsManager.getInstance().putInt("key_go_main_page", 1);
                    analytics.EventTracker.logEventWithParam("user", "user_to", "to_sub");
                    SubscriptionRouter.openSubscribeActivity(activity);
                }
            } catch (Exception unused) {
                // On any failure the user still reaches home in mode 2 and does not stay on this
                // screen.
                MainActivity.start(activity, 2);
            }
        } else {
            PrefsManager.getInstance().putInt("key_go_main_page", 0);
            Intent intent = new Intent(activity, StartActivity.class);
            activity.startActivity(intent);
        }
        // Reached on every path, including after the catch, so this activity is always finished.
        activity.finish();
     }


	    public StartupRouteRunnable(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }
}
