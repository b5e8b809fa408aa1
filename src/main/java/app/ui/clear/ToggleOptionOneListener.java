/*
 * Each click flips the activity's cacheSelected flag, then calls refreshTotalSize so the activity
 * can update its total for the new selection.
 */
package app.ui.clear;

import android.view.View;

import com.dallavan.tranlate.biz.clear.ClearCacheActivity;

public final class ToggleOptionOneListener implements View.OnClickListener {
    public final ClearCacheActivity activity;

    public ToggleOptionOneListener(ClearCacheActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        activity.cacheSelected = !activity.cacheSelected;
        activity.refreshTotalSize();
    }
}
