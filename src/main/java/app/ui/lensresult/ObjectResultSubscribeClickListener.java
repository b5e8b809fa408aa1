/*
 * From the object result blur page, it logs a get_result click, opens the result subscription
 * screen with argument 0 and finishes the result screen so that back does not return to it.
 */
package app.ui.lensresult;

import analytics.EventTracker;

import android.app.Activity;
import android.view.View;

import com.dallavan.tranlate.biz.object_result.LensObjectResultActivity;
import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;

import java.util.Objects;

public final class ObjectResultSubscribeClickListener implements View.OnClickListener {
    public final LensObjectResultActivity activity;

    public ObjectResultSubscribeClickListener(LensObjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity a = this.activity;
        Objects.requireNonNull(a);
        EventTracker.logEventWithTwoParams("normal_page", "blur_page", "get_result", "interaction", "click");
        ResultSubscribeActivity.start(a, 0);
        a.finish();
    }
}
