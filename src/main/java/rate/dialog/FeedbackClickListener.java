/*
 * Starts an email feedback flow from the rating dialog. It logs an analytics event and records in
 * preferences that feedback was given. It then builds a send intent whose subject carries the app
 * version and whose body is prefilled with the locale language, device model and SDK level.
 * Finally it opens an app chooser and dismisses the dialog.
 */
package rate.dialog;

import app.prefs.PrefsManager;
import analytics.EventTracker;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.dallavan.tranlate.biz.about.MenuAboutActivity;

import java.util.Locale;

public final class FeedbackClickListener implements View.OnClickListener {

    public final RateDialog dialog;

    public FeedbackClickListener(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void onClick(View v) {
        DialogFragment fragment = dialog;
        EventTracker.logEventWithTwoParams("normal_page", "rate_window", "go_feedback", "interaction", "click");
        // Stored before any launch, so it stays true even if the chooser is cancelled or launching
        // throws.
        PrefsManager.getInstance().putBoolean("key_has_feed_back", true);
        Intent intent = new Intent("android.intent.action.SEND");
        String subject = String.format("Translens V%s Feedback", MenuAboutActivity.getVersionName(fragment.getActivity()));
        StringBuilder builder = new StringBuilder();
        builder.append("Please write your feedback here:");
        // The three blank lines leave room for the user's text above the device details.
        builder.append("\n\r");
        builder.append("\n\r");
        builder.append("\n\r");
        builder.append("Language : " + Locale.getDefault().getLanguage() + "\n\r");
        builder.append("Phone Model : " + Build.MODEL + "\n\r");
        builder.append("System Version : " + Build.VERSION.SDK + "\n\r");
        try {
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@support.example"});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", builder.toString());
            fragment.startActivity(Intent.createChooser(intent, "Select email application."));
        } catch (Exception e) {
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@support.example"});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", builder.toString());
            fragment.startActivity(Intent.createChooser(intent, "Select email application."));
        }
        fragment.dismiss();
    }
}
