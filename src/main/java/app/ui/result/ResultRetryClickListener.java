/*
 * Click listener that forwards a tap to the result activity's retry method, ignoring which view
 * was clicked.
 */
package app.ui.result;

import android.view.View;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;

/**
 * Retry button click listener for ResultSubscribeActivity.
 */
public final class ResultRetryClickListener implements View.OnClickListener {
    public final ResultSubscribeActivity activity;

    public ResultRetryClickListener(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.retry();
    }
}
