/*
 * When the animator it listens to starts, slides the fragment's tranImage upward with a 200 ms
 * view animation. When that animation ends, it clears it and moves the view by laying it out
 * again. The other animator callbacks do nothing.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.dallavan.tranlate.main.NewsFragment;

public class SlideUpAnimatorListener implements Animator.AnimatorListener {
    public final NewsFragment fragment;

    public SlideUpAnimatorListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {

        // The animation moves only the drawing, from y 0 to -200 px; fillAfter keeps it drawn
        // there after the end while the real bounds stay put.
        TranslateAnimation translateAnim = new TranslateAnimation(0, 0, 0, -200);
        translateAnim.setDuration(200);
        translateAnim.setFillAfter(true);
        fragment.tranImage.startAnimation(translateAnim);


        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                // Clearing drops the -200 px drawn offset, and layout() then moves the real bounds
                // up by 100 px, e.g. top 500 becomes 400 with width and height kept.
                fragment.tranImage.clearAnimation();

                int left = fragment.tranImage.getLeft();
                int top = fragment.tranImage.getTop() - 100;
                int width = fragment.tranImage.getWidth();
                int height = fragment.tranImage.getHeight();
                fragment.tranImage.layout(left, top, left + width, top + height);
            }
        });
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
