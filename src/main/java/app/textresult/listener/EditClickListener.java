/*
 * Click handler that opens TransTextActivity for a result and logs an edit click.
 */
package app.textresult.listener;

import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;
import com.dallavan.tranlate.biz.translate.TransTextActivity;

import analytics.EventTracker;

final public class EditClickListener implements View.OnClickListener {
    public final LensTextResultActivity activity;

    public EditClickListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final void onClick(View v) {
        // Request code 273 identifies this launch in the activity's onActivityResult. The event is
        // logged after the launch call.
        activity.startActivityForResult(new Intent(activity, TransTextActivity.class), 273);
        EventTracker.logEventWithTwoParams(
                "normal_page",
                "text_image",
                "edit",
                "interaction",
                "click"
        );
    }
}
