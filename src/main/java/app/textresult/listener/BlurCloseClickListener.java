/*
 * Click handler that hides the result screen's blur layer. When MainActivity is alive, it also
 * counts the tap in preferences and shows a full-screen ad for the text place.
 */
package app.textresult.listener;

import android.view.View;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

import app.prefs.PrefsManager;

final public class BlurCloseClickListener implements View.OnClickListener {
    public final LensTextResultActivity activity;

    public BlurCloseClickListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.blurLayout.setVisibility(View.GONE);
        if (MainActivity.instance != null) {
            // The counter is bumped only when MainActivity.instance exists; for example, a stored
            // 2 becomes 3. The blur is hidden either way.
            int times = PrefsManager.getInstance().getInt("KEY_CLICK_TEXT_BLUR_TIME", 0);
            times += 1;
            PrefsManager.getInstance().putInt("KEY_CLICK_TEXT_BLUR_TIME", times);
            MainActivity.instance.showFullAdForPlace(MainActivity.FULL_PLACE.TEXT);
        }
    }
}
