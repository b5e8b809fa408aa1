/*
 * Click handler that sends a click on any view it is attached to through the cache-clearing
 * activity's back-press handling, as the back key would.
 */
package app.ui.clear;

import android.view.View;

import com.dallavan.tranlate.biz.clear.ClearCacheActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final ClearCacheActivity activity;

    public BackButtonClickListener(ClearCacheActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        activity.onBackPressed();
    }
}
