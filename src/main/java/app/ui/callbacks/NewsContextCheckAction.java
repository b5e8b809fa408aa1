/*
 * Returns true only when the news fragment has both an activity and a context, letting callers
 * test attachment before touching its views.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.NewsFragment;
import com.dallavan.tranlate.statistics.utils.action.BooleanAction0;

public final class NewsContextCheckAction implements BooleanAction0 {
    public final NewsFragment fragment;

    public NewsContextCheckAction(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean call() {
        return this.fragment.getActivity() != null && this.fragment.getContext() != null;
    }
}
