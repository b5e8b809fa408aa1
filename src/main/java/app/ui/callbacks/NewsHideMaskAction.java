/*
 * Hides the news fragment's ad container by setting it to GONE, which also removes its layout
 * space.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.NewsFragment;
import com.dallavan.tranlate.statistics.utils.action.Action0;

public final class NewsHideMaskAction implements Action0 {
    public final NewsFragment fragment;

    public NewsHideMaskAction(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        // Nothing happens once destroyed2 is true.
        if (!this.fragment.destroyed2) {
            this.fragment.adContainer.setVisibility(View.GONE);
        }
    }
}
