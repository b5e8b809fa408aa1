package app.stats;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a button a little while it is pressed and restores it on release; the touch still
 * reaches the button's click listener.
 */
public class ButtonPressScaleListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            v.setScaleX(0.95f);
            v.setScaleY(0.95f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            v.setScaleX(1f);
            v.setScaleY(1f);
        }
        return false;
    }
}
