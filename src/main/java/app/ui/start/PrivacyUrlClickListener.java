/*
 * Opens the privacy URL from string resources through AppEventBus rather than through the start
 * activity.
 */
package app.ui.start;

import app.media.tasks.AppEventBus;

import android.view.View;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.start.StartActivity;

public final class PrivacyUrlClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public PrivacyUrlClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppEventBus.openUrl(this.activity.getResources().getString(R.string.privacy_url));
    }
}
