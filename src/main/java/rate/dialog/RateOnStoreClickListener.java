/*
 * Sends the user to the app's store listing from the rating dialog. It logs an analytics event and
 * marks feedback as given. It then tries the store app by package, falls back to the web listing
 * in a browser, and dismisses the dialog.
 */
package rate.dialog;

import app.prefs.PrefsManager;
import analytics.EventTracker;

import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dallavan.tranlate.application.App;

public final class RateOnStoreClickListener implements View.OnClickListener {

    public final RateDialog dialog;

    public RateOnStoreClickListener(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void onClick(View v) {
        DialogFragment fragment = dialog;
        EventTracker.logEventWithTwoParams("normal_page", "rate_window", "go_google", "interaction", "click");
        PrefsManager.getInstance().putBoolean("key_has_feed_back", true);
        Intent intent = new Intent();
        try {
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + App.instance.getPackageName()));
            // Pinning the package makes the launch throw ActivityNotFoundException when the store
            // app is absent, which triggers the web fallback.
            intent.setPackage("com.android.vending");
            // NEW_TASK is required because the launch goes through the application context rather
            // than an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.instance.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no store app installed, open the store page in a browser
            Intent webIntent = new Intent();
            webIntent.setAction("android.intent.action.VIEW");
            webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + App.instance.getPackageName()));
            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.instance.startActivity(webIntent);
        }
        fragment.dismiss();
    }
}
