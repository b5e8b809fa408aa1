/*
 * Click handler for the terms link on the B subscription video screen; unlike the privacy link, it
 * passes a fixed literal URL to openUrl instead of a string resource.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;

public final class TermsClickListenerB implements View.OnClickListener {
    public final SubscribeVideoBActivity activity;

    public TermsClickListenerB(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openUrl("https://terms.example/terms-of-service");
    }
}
