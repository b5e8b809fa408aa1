/*
 * Flips whether the other-results layout is shown and plays the matching show or hide animation on
 * it.
 */
package app.ui.lensresult;

import android.view.View;

import com.dallavan.tranlate.biz.object_result.LensObjectResultActivity;

public final class ObjectResultToggleAnimationListener implements View.OnClickListener {
    public final LensObjectResultActivity activity;

    public ObjectResultToggleAnimationListener(LensObjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LensObjectResultActivity a = this.activity;
        // Clearing first drops any half-played animation before the new one starts, so quick taps
        // switch direction at once.
        a.otherResultLayout.clearAnimation();
        a.resultShown = !a.resultShown;
        if (a.resultShown) {
            a.otherResultLayout.startAnimation(a.showAnimation);
        } else {
            a.otherResultLayout.startAnimation(a.hideAnimation);
        }
    }
}
