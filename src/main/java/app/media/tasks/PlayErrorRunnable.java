/*
 * Resets the play button to its play icon and shows a short network-error toast;
 * TtsManager.postPlayError posts it to the main handler so these UI calls run there.
 */
package app.media.tasks;

import android.content.Context;
import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.widget.BtnPlayView;

public final class PlayErrorRunnable implements Runnable {
    public final BtnPlayView view;
    public final Context context;

    @Override
    public final void run() {
        this.view.showPlayIcon();
        Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    public PlayErrorRunnable(BtnPlayView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
