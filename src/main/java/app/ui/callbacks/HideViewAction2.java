package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

/**
 * Hides the overlay view unless the fragment has already been destroyed.
 */
public final class HideViewAction2 implements Action0 {
    public final TranslateTabFragment fragment;

    @Override
    public final void call() {
        final TranslateTabFragment innerHideFragment = fragment;

        // Guards against a delayed call arriving after teardown.
        if (!innerHideFragment.destroyed) {
            innerHideFragment.adContainer.setVisibility(View.GONE);
        }
    }

    public HideViewAction2(final TranslateTabFragment translateTabFragment) {
        this.fragment = translateTabFragment;
    }
}
