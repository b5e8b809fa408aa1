/*
 * Feeds every touch event on a view to a gesture detector without consuming the event.
 */
package vast.element.action;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's own return value is ignored, so whether a gesture was recognised never
        // changes the result of this listener.
        detector.onTouchEvent(event);
        // The event is not consumed, so the view still handles it
        return false;
    }
}
