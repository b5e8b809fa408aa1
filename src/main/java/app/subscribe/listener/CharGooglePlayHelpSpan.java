/*
 * Clickable text span on the character subscription screen. It opens, in whichever app handles a
 * view intent, the help address stored in the google_play_help string resource.
 */
package app.subscribe.listener;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;

public class CharGooglePlayHelpSpan extends ClickableSpan {

    public final SubscribeCharActivity activity;

    public CharGooglePlayHelpSpan(SubscribeCharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Uri uri = Uri.parse(activity.getString(R.string.google_play_help));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting the intent throws if no app can handle it. The exception is only printed and
        // the screen stays as it is.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
