/*
 * Click handler for a news row: it logs a click event, opens NewsPageActivity with the news bean
 * as the data extra, and then, if the adapter has an item listener, finishes that listener's
 * activity.
 */
package app.view.listener;

import app.ui.listener.NewsAdapterItemListener;
import analytics.EventTracker;

import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.activity.NewsPageActivity;
import com.dallavan.tranlate.adapter.NewsAdapter;
import com.dallavan.tranlate.transservice.beans.NewsAdapterBeans;

public class NewsItemClickListener implements View.OnClickListener {

    public final NewsAdapter adapter;
    public final NewsAdapterBeans news;
    public final int position;

    public NewsItemClickListener(NewsAdapter adapter, NewsAdapterBeans news, int position) {
        this.adapter = adapter;
        this.news = news;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // View type 0 is logged as the news tab; any other value is logged as news content.
        if (adapter.viewType == 0) {
            EventTracker.logEventWithTwoParams("normal_page", "news_tab", "list", "interaction", "click");
        } else {
            EventTracker.logEventWithTwoParams("normal_page", "news_content", "list", "interaction", "click");
        }
        Intent intent = new Intent(adapter.context, NewsPageActivity.class);
        intent.putExtra("data", news);
        adapter.context.startActivity(intent);
        // A registered listener must be a NewsAdapterItemListener, because it is cast to that type
        // to reach its activity.
        NewsAdapter.OnItemClickListener listener = adapter.onItemClickListener;
        if (listener != null) {
            // close the screen the article was opened from
            ((NewsAdapterItemListener) listener).activity.finish();
        }
    }
}
