/*
 * Each click flips the activity's exportedPicturesSelected flag, then calls refreshTotalSize so
 * the activity can update its total for the new selection.
 */
package app.ui.clear;

import android.view.View;

import com.dallavan.tranlate.biz.clear.ClearCacheActivity;

public final class ToggleOptionThreeListener implements View.OnClickListener {
    public final ClearCacheActivity activity;

    public ToggleOptionThreeListener(ClearCacheActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        activity.exportedPicturesSelected = !activity.exportedPicturesSelected;
        activity.refreshTotalSize();
    }
}
