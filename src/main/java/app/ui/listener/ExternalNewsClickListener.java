/*
 * Click handler that opens the news page for the activity's current news item, or ends the task
 * when there is none. On success it passes the item as "data" with an "outside_in" marker,
 * finishes the external activity and records the click through NewsUtils.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.activity.ExternalActivity;
import com.dallavan.tranlate.activity.NewsPageActivity;
import com.dallavan.tranlate.utils.NewsUtils;

public final class ExternalNewsClickListener implements View.OnClickListener {
    public final ExternalActivity activity;

    @Override
    public final void onClick(View view) {
                ExternalActivity activity = this.activity;
        if (activity.news == null) {
            activity.finishAndRemoveTask() ;
        }else {
            try {
                // The block catches any failure here, logs it and ends the task, so the screen
                // does not stay open.
                Class cls = Class.forName( NewsPageActivity.class.getName());
                Intent intent = new Intent(activity, cls);
                intent.putExtra("data", activity.news);
                intent.putExtra("outside_in", "outside_in");
                activity.startActivity(intent);
                activity.finish();
                NewsUtils.newsDialogClick();

            } catch (Exception e) {
                e.printStackTrace();
                activity.finishAndRemoveTask() ;
            }
        }
    }

	    public ExternalNewsClickListener(ExternalActivity activity) {
        this.activity = activity;
    }
}
