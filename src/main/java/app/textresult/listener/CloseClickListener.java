/*
 * Click handler that simply closes the text result activity, with no event logged.
 */
package app.textresult.listener;

import android.view.View;

import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

final public class CloseClickListener implements View.OnClickListener {
    public final LensTextResultActivity activity;

    public CloseClickListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
