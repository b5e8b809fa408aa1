package app.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;

/**
 * Hides the source panel once it has slid out of view and marks the target in slot 1, where the
 * guide put it.
 */
public final class LanguageGuideAnimationListener extends AnimatorListenerAdapter {
    public final SelectDefaultLanguageActivity activity;

    @Override
    public final void onAnimationEnd(Animator animation) {
        activity.sourceView.setVisibility(View.GONE);
        activity.selectTargetLanguage(activity.targetLanguage, 1);
    }

    public LanguageGuideAnimationListener(SelectDefaultLanguageActivity activity) {
        this.activity = activity;
    }
}
