/*
 * Hides the blur overlay on the object result screen. If the main activity exists, it also counts
 * the dismissal in preferences and asks the main activity for a full-screen ad for the object
 * placement.
 */
package app.ui.lensresult;

import android.view.View;

import app.prefs.PrefsManager;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.biz.object_result.LensObjectResultActivity;

public final class ObjectResultBlurClickListener implements View.OnClickListener {
    public final LensObjectResultActivity activity;

    public ObjectResultBlurClickListener(LensObjectResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.blurLayout.setVisibility(View.GONE);
        if (MainActivity.instance != null) {
            // The counter is read, increased and written back, so a stored 2 becomes 3; with no
            // main activity the count does not change.
            int clicks = PrefsManager.getInstance().getInt("KEY_CLICK_OBJECT_BLUR_TIME", 0) + 1;
            PrefsManager.getInstance().putInt("KEY_CLICK_OBJECT_BLUR_TIME", clicks);
            MainActivity.instance.showFullAdForPlace(MainActivity.FULL_PLACE.OBJECT);
        }
    }
}
