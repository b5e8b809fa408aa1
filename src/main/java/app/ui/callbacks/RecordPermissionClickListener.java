/*
 * Click listener that hides the conversation tab's tips view, then asks the main activity for
 * audio recording and external storage permissions under request code 1001.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.main.ConversationTabFragment;

public final class RecordPermissionClickListener implements View.OnClickListener {
    public final ConversationTabFragment fragment;

    public RecordPermissionClickListener(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.niceTipsView.setVisibility(View.GONE);
        // Both permissions go in one array, so they are requested together and their results come
        // back in a single callback.
        ActivityCompat.requestPermissions(MainActivity.instance, new String[]{"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
    }
}
