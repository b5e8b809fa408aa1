/*
 * Click handler for the privacy link on the B subscription video screen: it reads the privacy URL
 * from string resources and passes it to the activity's openUrl.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;

public final class PrivacyClickListenerB implements View.OnClickListener {
    public final SubscribeVideoBActivity activity;

    public PrivacyClickListenerB(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscribeVideoBActivity a = this.activity;
        a.openUrl(a.getResources().getString(R.string.privacy_url));
    }
}
