/*
 * Drives the hand-guide hint on a RateDialog. When the animation starts, the hand is shown and
 * slid back to its resting X position. When it ends, all five stars are reset to off, the stars
 * are re-enabled and the hand is hidden again.
 */
package rate.dialog;

import android.animation.Animator;
import android.view.View;

import com.dallavan.tranlate.R;

public class RateAnimationListener implements Animator.AnimatorListener {

    public final RateDialog dialog;

    public RateAnimationListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dialog.handGuide.setVisibility(View.VISIBLE);
        dialog.handGuide.animate().translationX(0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dialog.startOne.setImageResource(R.mipmap.rate_star_off);
        dialog.startTwo.setImageResource(R.mipmap.rate_star_off);
        dialog.startThree.setImageResource(R.mipmap.rate_star_off);
        dialog.startFour.setImageResource(R.mipmap.rate_star_off);
        dialog.startFive.setImageResource(R.mipmap.rate_star_off);
        // The stars take taps again only once this end callback runs; the cancel and repeat
        // callbacks leave the stars and the hand untouched.
        dialog.setStarsEnabled(true);
        dialog.handGuide.clearAnimation();
        dialog.handGuide.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
