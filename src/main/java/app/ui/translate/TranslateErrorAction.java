/*
 * Handles a failed text translation by showing a short toast with the R.string.hn message. The
 * Throwable is cast, but its details are not shown.
 */
package app.ui.translate;

import android.app.Activity;
import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.biz.translate.TransTextActivity;
import com.dallavan.tranlate.statistics.utils.action.Action1;

/**
 * Translate error action - shows toast error message.
 */
public final class TranslateErrorAction implements Action1 {
    public final TransTextActivity activity;

    public TranslateErrorAction(TransTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object value) {
        Activity activity = this.activity;
        Throwable error = (Throwable) value;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getString(R.string.hn), 0).show();
    }
}
