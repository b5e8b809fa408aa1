/*
 * Opens the page whose address is the privacy_url string resource, read at tap time, through the
 * video C activity's openUrl.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

public final class VideoCPrivacyClickListener implements View.OnClickListener {

    public final SubscribeVideoCActivity activity;

    public VideoCPrivacyClickListener(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.openUrl(activity.getResources().getString(R.string.privacy_url));
    }
}
