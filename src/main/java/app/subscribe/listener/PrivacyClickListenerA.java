package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;

/**
 * Privacy link click on the first subscription video screen; the URL string is passed to
 * openUrl.
 */
public final class PrivacyClickListenerA implements View.OnClickListener {
    public final SubscribeVideoActivity activity;

    public PrivacyClickListenerA(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscribeVideoActivity a = this.activity;
        a.openUrl(a.getResources().getString(R.string.privacy_url));
    }
}
