/*
 * Click handler that closes the text result screen and logs the click under the "shoot" action.
 */
package app.textresult.listener;

import android.view.View;

import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

import analytics.EventTracker;

final public class ExitClickListener implements View.OnClickListener {
    public final LensTextResultActivity activity;

    public ExitClickListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final void onClick(View view) {
        // finish() only schedules the close, so the event log that follows still runs.
        activity.finish();
        EventTracker.logEventWithTwoParams(
                "normal_page",
                "text_image",
                "shoot",
                "interaction",
                "click"
        );
    }
}
