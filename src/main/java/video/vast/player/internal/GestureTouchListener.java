/*
 * Touch listener that forwards every motion event on its view to a GestureDetector.
 */
package video.vast.player.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public final class GestureTouchListener implements View.OnTouchListener {

    @NonNull
    public final GestureDetector detector;

    public GestureTouchListener(@NonNull GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        detector.onTouchEvent(motionEvent);
        // Returns true whatever the detector decided, so the view consumes every touch and keeps
        // receiving the rest of each gesture.
        return true;
    }
}
