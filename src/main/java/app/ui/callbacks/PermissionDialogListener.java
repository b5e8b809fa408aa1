/*
 * Dialog button listener, shared through the single static INSTANCE, that asks the main activity
 * for a runtime permission when pressed.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import app.lookup.StringTable2;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.main.TranslateTabFragment;

import java.util.concurrent.ExecutorService;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public static final PermissionDialogListener INSTANCE = new PermissionDialogListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ExecutorService service = TranslateTabFragment.executorService;
        // The pressed button index is not checked. Request code 1001 is also used by
        // RecordPermissionClickListener, so both requests report back under the same code.
        ActivityCompat.requestPermissions(MainActivity.instance, new String[]{StringTable2.decodeString(-6198981487420258588L)}, 1001);
    }
}
