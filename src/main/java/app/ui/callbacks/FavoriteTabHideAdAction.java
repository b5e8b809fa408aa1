/*
 * Action that hides the favorites tab's ad container, skipping the work once the fragment has been
 * marked destroyed.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.FavoriteTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class FavoriteTabHideAdAction implements Action0 {
    public final FavoriteTabFragment fragment;

    public FavoriteTabHideAdAction(FavoriteTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        // The destroyed flag keeps this action from touching the fragment's views after it has
        // gone.
        if (!this.fragment.destroyed) {
            this.fragment.adContainer.setVisibility(View.GONE);
        }
    }
}
