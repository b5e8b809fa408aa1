/*
 * Click handler that logs a click on the blur page, then replaces the text result screen with
 * ResultSubscribeActivity, passing along the current intent's extras.
 */
package app.textresult.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

import analytics.EventTracker;

final public class SubscribeClickListener implements View.OnClickListener {
    public final LensTextResultActivity activity;

    public SubscribeClickListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final void onClick(View view) {
        EventTracker.logEventWithTwoParams(
                "normal_page",
                "blur_page",
                "get_result",
                "interaction",
                "click"
        );
        Bundle bundle = new Bundle();
        // Extras are copied only when both the intent and its bundle exist; otherwise an empty
        // bundle is passed.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            bundle.putAll(activity.getIntent().getExtras());
        }
        Intent intent = new Intent(activity, ResultSubscribeActivity.class);
        intent.putExtra("key_page", 1);
        // putExtras runs after key_page is set, so a key_page carried in the original extras
        // overwrites the 1.
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Finishing the result screen means that going back from the subscribe screen does not
        // return to it.
        activity.finish();
    }
}
