/*
 * Click handler that closes the news feed screen by calling finish on the activity it holds.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.NewsFeedActivity;

public final class NewsFeedCloseClickListener implements View.OnClickListener {
    public final NewsFeedActivity activity;

    @Override
    public final void onClick(View view) {
                this.activity.finish();
    }


	    public NewsFeedCloseClickListener(NewsFeedActivity activity) {
        this.activity = activity;
    }
}
