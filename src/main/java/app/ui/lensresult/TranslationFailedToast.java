/*
 * Runnable that shows a short translation-failed toast, taking the activity from the reference
 * holder when it runs rather than when it is built.
 */
package app.ui.lensresult;

import android.app.Activity;
import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.object_result.LensObjectResultActivity.LensResultActivityRef;

public final class TranslationFailedToast implements Runnable {
    public final LensResultActivityRef host;

    public TranslationFailedToast(LensResultActivityRef ref) {
        this.host = ref;
    }

    @Override
    public final void run() {
        Activity a = this.host.activity;
        Toast.makeText(a, a.getString(R.string.text_translation_failed_please_try_again_later), Toast.LENGTH_SHORT).show();
    }
}
