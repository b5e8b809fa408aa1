/*
 * Click handler on the result subscription screen that only calls the activity's goBack and leaves
 * what going back does to the activity.
 */
package app.subscribe.listener;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final ResultSubscribeActivity activity;

    public RetryClickListener(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.goBack();
    }
}
