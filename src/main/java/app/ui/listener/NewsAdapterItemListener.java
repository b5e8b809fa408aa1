/*
 * Implements NewsAdapter.OnNewsClickListener and keeps the NewsPageActivity it was created with as
 * a public final field.
 */
package app.ui.listener;

import com.dallavan.tranlate.activity.NewsPageActivity;
import com.dallavan.tranlate.adapter.NewsAdapter;

public class NewsAdapterItemListener implements NewsAdapter.OnNewsClickListener {

    public final NewsPageActivity activity;

    public NewsAdapterItemListener(NewsPageActivity activity) {

        this.activity = activity;
    }
}
