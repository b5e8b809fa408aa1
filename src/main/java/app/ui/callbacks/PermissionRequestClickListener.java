/*
 * A click handler on the tip view that hides the tip and asks again for two runtime permissions.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.main.TranslateTabFragment;

import app.lookup.StringTable2;

/** Hides the tip view and requests the permissions again. */
public final class PermissionRequestClickListener implements View.OnClickListener {
    public final TranslateTabFragment fragment;

    @Override
    public final void onClick(View v) {
        TranslateTabFragment f = fragment;
        f.niceTipsView.setVisibility(View.GONE);
        // Request code 1001 comes back in the activity's onRequestPermissionsResult, where the
        // answer can be matched to this request; the request goes through the static
        // MainActivity.instance, not the fragment.
        ActivityCompat.requestPermissions(MainActivity.instance, new String[]{StringTable2.decodeString(-6198981624859212060L), StringTable2.decodeString(-6198981762298165532L)}, 1001);
    }

    public PermissionRequestClickListener(TranslateTabFragment fragment) {
        this.fragment = fragment;
    }
}
