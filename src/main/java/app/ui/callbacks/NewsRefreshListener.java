/*
 * A pull-to-refresh handler for the news list that schedules NewsRefreshStopTask to clear the
 * spinner after a delay; no news data is reloaded here.
 */
package app.ui.callbacks;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallavan.tranlate.main.NewsFragment;

/** Stops the refresh indicator one second after a pull-to-refresh. */
public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    @Override
    public final void onRefresh() {
        NewsFragment f = fragment;
        // When there are no news items or no refresh is running, nothing is posted.
        if (f.newsItems != null && f.swipeRefreshLayout.isRefreshing()) {
            // The Handler binds to the calling thread's looper, and the stop task runs there 1000
            // ms later.
            new Handler().postDelayed(new NewsRefreshStopTask(f), 1000L);
        }
    }

    public NewsRefreshListener(NewsFragment fragment) {
        this.fragment = fragment;
    }
}
