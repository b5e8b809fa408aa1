/*
 * Shared click listener that takes a click on the object result screen and does nothing with it;
 * one instance serves every view.
 */
package app.ui.lensresult;

import android.view.View;

import com.dallavan.tranlate.biz.object_result.LensObjectResultActivity;

public final class ObjectResultNoopListener implements View.OnClickListener {
    public static final ObjectResultNoopListener INSTANCE = new ObjectResultNoopListener();

    @Override
    public final void onClick(View view) {
        int i = LensObjectResultActivity.CODE_NONE;
    }
}
