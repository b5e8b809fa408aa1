/*
 * Shows a short network-error toast with the given context when run; TtsManager.postNetworkError
 * posts it to the main handler.
 */
package app.media.tasks;

import android.content.Context;
import android.widget.Toast;

import com.dallavan.tranlate.R;

public final class ToastRunnable implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    public ToastRunnable(Context context) {
        this.context = context;
    }
}
