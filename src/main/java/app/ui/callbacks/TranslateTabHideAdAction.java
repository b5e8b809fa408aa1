/*
 * When called, hides the fragment's ad container by setting it to GONE, unless the fragment is
 * marked destroyed.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class TranslateTabHideAdAction implements Action0 {
    public final TranslateTabFragment fragment;

    @Override
    public final void call() {
        // After destruction the container is left untouched.
        if (!fragment.destroyed) {
            fragment.adContainer.setVisibility(View.GONE);
        }
    }

    public TranslateTabHideAdAction(final TranslateTabFragment translateTabFragment) {
        this.fragment = translateTabFragment;
    }
}
