/*
 * Closes the character subscription screen by finishing its activity when the close control is
 * tapped.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;

public final class CharCloseClickListener implements View.OnClickListener {

    public final SubscribeCharActivity activity;

    public CharCloseClickListener(SubscribeCharActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
