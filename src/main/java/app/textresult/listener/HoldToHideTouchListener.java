/*
 * Touch handler that hides the translation mask while a finger is down and shows it again on
 * release, so the user can see the image underneath.
 */
package app.textresult.listener;

import android.view.MotionEvent;
import android.view.View;

import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

final public class HoldToHideTouchListener implements View.OnTouchListener {

    public final LensTextResultActivity activity;

    public HoldToHideTouchListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            activity.maskView.setVisibility(View.GONE);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            activity.maskView.setVisibility(View.VISIBLE);
        }
        // Returning true consumes the gesture, so this view keeps receiving events through
        // ACTION_UP. Moves and other actions leave visibility unchanged.
        return true;
    }
}
