/*
 * Reports true only when the favorites fragment has both a non-null activity and a non-null
 * context, so callers can skip UI work while it is detached.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.FavoriteTabFragment;
import com.dallavan.tranlate.statistics.utils.action.BooleanAction0;

public final class FavoriteContextCheckAction implements BooleanAction0 {
    public final FavoriteTabFragment fragment;

    public FavoriteContextCheckAction(FavoriteTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean call() {
        return this.fragment.getActivity() != null && this.fragment.getContext() != null;
    }
}
