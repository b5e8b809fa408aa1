/*
 * Fades a view by copying each animator frame's float value onto its alpha, so a ValueAnimator
 * over floats drives the view's transparency.
 */
package app.ui.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import com.dallavan.tranlate.main.TranslateTabFragment;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public AlphaUpdateListener(TranslateTabFragment fragment, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        // The cast assumes the animator yields Float values, as ValueAnimator.ofFloat does; an
        // int-valued animator would throw ClassCastException here.
        final float alpha = (float) animation.getAnimatedValue();
        view.setAlpha(alpha);
    }
}
