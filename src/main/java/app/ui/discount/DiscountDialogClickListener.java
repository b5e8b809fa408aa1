/*
 * On click, opens LensTextResultActivity with buy_user_show_blur set to false and firebase_tag set
 * to true. It then logs a subscribe_page interaction event and finishes the dialog activity, so
 * the dialog does not stay beneath the new screen.
 */
package app.ui.discount;

import analytics.EventTracker;

import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.biz.firebaseDialog.DiscountDialogActivity;
import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

public final class DiscountDialogClickListener implements View.OnClickListener {
    public final DiscountDialogActivity activity;

    public DiscountDialogClickListener(DiscountDialogActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        Intent intent = new Intent(activity, LensTextResultActivity.class);
        intent.putExtra("buy_user_show_blur", false);
        intent.putExtra("firebase_tag", true);
        activity.startActivity(intent);
        EventTracker.logEventWithTwoParams("subscribe_page", "outside_notice ", "pop_outside", "interaction", "click");
        activity.finish();
    }
}
