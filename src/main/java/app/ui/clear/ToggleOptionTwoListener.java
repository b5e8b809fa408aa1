/*
 * Each click flips the activity's updateCodeSelected flag, then calls refreshTotalSize so the
 * activity can update its total for the new selection.
 */
package app.ui.clear;

import android.view.View;

import com.dallavan.tranlate.biz.clear.ClearCacheActivity;

public final class ToggleOptionTwoListener implements View.OnClickListener {
    public final ClearCacheActivity activity;

    public ToggleOptionTwoListener(ClearCacheActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        activity.updateCodeSelected = !activity.updateCodeSelected;
        activity.refreshTotalSize();
    }
}
