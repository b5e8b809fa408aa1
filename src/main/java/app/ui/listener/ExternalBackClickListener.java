/*
 * Click handler that passes a tap to the external activity's backPressed method, so the button
 * acts like its back handling.
 */
package app.ui.listener;

import android.view.View;

import com.dallavan.tranlate.activity.ExternalActivity;

public final class ExternalBackClickListener implements View.OnClickListener {
    public final ExternalActivity activity;

    @Override
    public final void onClick(View view) {
                this.activity.backPressed();
    }


	    public ExternalBackClickListener(ExternalActivity activity) {
        this.activity = activity;
    }
}
