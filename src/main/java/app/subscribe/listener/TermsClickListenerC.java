/*
 * Click handler for the terms link on the C subscription video screen; it passes a fixed literal
 * URL, not a string resource, to that activity's openUrl.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

public final class TermsClickListenerC implements View.OnClickListener {
    public final SubscribeVideoCActivity activity;

    public TermsClickListenerC(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openUrl("https://terms.example/terms-of-service");
    }
}
