/*
 * Per-frame update for the star hint. It slides the hand guide across the stars in step with the
 * animated progress and lights the first four stars one after another as each threshold is passed.
 */
package rate.dialog;

import app.media.tasks.AppEventBus;

import android.animation.ValueAnimator;

import com.dallavan.tranlate.R;

public final class StarAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final RateDialog dialog;

    public StarAnimationListener(RateDialog rateDialog) {
        dialog = rateDialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        RateDialog rateDialog = dialog;
        float progress = (Float) animation.getAnimatedValue();
        // The travel distance is four star widths, taking the fourth star's width as the size of
        // each.
        float width = rateDialog.startFour.getWidth() * 4.0F;
        // falls back to 90dp while the stars are not laid out yet
        float distance = width <= 0.0F ? (int) (AppEventBus.density * 90.0F + 0.5F) : width;
        // Example: a fourth star 60 px wide gives 240 px, so at progress 0.5 the hand sits 120 px
        // to the right.
        rateDialog.handGuide.setTranslationX(distance * progress);
        // Thresholds 0.1, 0.3, 0.5 and 0.7 light stars one to four. Below its threshold a star is
        // reset to off, so the repeat starts from empty stars.
        if (progress >= 0.1F) {
            rateDialog.startOne.setImageResource(R.mipmap.rate_star_on);
        } else {
            rateDialog.startOne.setImageResource(R.mipmap.rate_star_off);
        }
        if (progress >= 0.3F) {
            rateDialog.startTwo.setImageResource(R.mipmap.rate_star_on);
        } else {
            rateDialog.startTwo.setImageResource(R.mipmap.rate_star_off);
        }
        if (progress >= 0.5F) {
            rateDialog.startThree.setImageResource(R.mipmap.rate_star_on);
        } else {
            rateDialog.startThree.setImageResource(R.mipmap.rate_star_off);
        }
        if (progress >= 0.7F) {
            rateDialog.startFour.setImageResource(R.mipmap.rate_star_on);
        } else {
            rateDialog.startFour.setImageResource(R.mipmap.rate_star_off);
        }
    }
}
