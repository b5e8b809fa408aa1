/*
 * Runnable that posts a HideProgressTaskRunnable for one content view to the UI thread.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class UiDispatchRunnable implements Runnable {
    public final RichMediaAdContentView contentView;

    public UiDispatchRunnable(RichMediaAdContentView richMediaAdContentView) {
        this.contentView = richMediaAdContentView;
    }

    @Override
    public final void run() {
        // The posted work runs on the UI thread, not on the thread that calls run.
        Threads.runOnUi(new HideProgressTaskRunnable(this.contentView));
    }
}
