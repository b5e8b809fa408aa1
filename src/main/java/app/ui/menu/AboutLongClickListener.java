/*
 * Long-press handler that increments the about activity's flags counter and shows a short toast of
 * the app name. Returning true consumes the long press, so no ordinary click follows.
 */
package app.ui.menu;

import android.view.View;
import android.widget.Toast;

import com.dallavan.tranlate.biz.about.MenuAboutActivity;

import com.dallavan.tranlate.R;

public class AboutLongClickListener implements View.OnLongClickListener {
    public final MenuAboutActivity activity;

    public AboutLongClickListener(MenuAboutActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onLongClick(View v) {
        activity.flags++;
        Toast.makeText(activity, R.string.app_name, Toast.LENGTH_SHORT).show();
        return true;
    }
}
