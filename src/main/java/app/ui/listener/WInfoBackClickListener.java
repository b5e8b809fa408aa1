/*
 * Lets any view act as a back button for WInfoActivity by forwarding its clicks to the activity's
 * own back handling.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.WInfoActivity;

/**
 * OnClickListener, вызывающий onBackPressed() у WInfoActivity.
 */
public class WInfoBackClickListener implements View.OnClickListener {

    public final WInfoActivity activity;

    public WInfoBackClickListener(WInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.onBackPressed();
    }
}
