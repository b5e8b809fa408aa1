/*
 * Starts the star-filling hint. It moves the hand guide back to its start, disables the stars,
 * then runs a 1.2 s animation that drives StarAnimationListener on each frame.
 */
package rate.dialog;

import android.animation.ValueAnimator;

public final class SlideInRunnable implements Runnable {

    public final RateDialog dialog;

    public SlideInRunnable(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void run() {
        RateDialog rateDialog = dialog;
        rateDialog.handGuide.animate().translationX(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(1200L);
        // A repeat count of 1 plays the animation twice in total.
        animator.setRepeatCount(1);
        animator.addUpdateListener(new StarAnimationListener(rateDialog));
        animator.addListener(new RateAnimationListener(rateDialog));
        // RateAnimationListener is set up before the stars are disabled.
        rateDialog.setStarsEnabled(false);
        animator.start();
    }
}
