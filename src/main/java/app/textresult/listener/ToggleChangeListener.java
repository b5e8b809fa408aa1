/*
 * Switch handler that stores the checked state as the activity's mask inversion and redraws the
 * mask view from a freshly built overlay bitmap.
 */
package app.textresult.listener;

import android.widget.CompoundButton;

import com.dallavan.tranlate.biz.text_result.LensTextResultActivity;

import com.bumptech.glide.Glide;
import app.translate.overlay.TranslationOverlay;

final public class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LensTextResultActivity activity;

    public ToggleChangeListener(LensTextResultActivity lensTextResultActivity) {
        this.activity = lensTextResultActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The field is written first and then passed to createOverlayBitmap, so the activity's
        // state matches the displayed bitmap. The second argument is always true.
        activity.invertMask = z;
        // Glide loads the new bitmap into maskView, replacing the previous overlay.
        Glide.with(activity)
                .load(TranslationOverlay.createOverlayBitmap(activity.invertMask, true))
                .into(activity.maskView);
    }
}
