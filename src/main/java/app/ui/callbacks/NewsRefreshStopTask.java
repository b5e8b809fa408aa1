/*
 * A Runnable posted by NewsRefreshListener that turns off the news fragment's swipe refresh
 * indicator when it runs.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.NewsFragment;

public final class NewsRefreshStopTask implements Runnable {
    public final NewsFragment fragment;

    @Override
    public final void run() {
        fragment.swipeRefreshLayout.setRefreshing(false);
    }

    public NewsRefreshStopTask(NewsFragment fragment) {
        this.fragment = fragment;
    }
}
