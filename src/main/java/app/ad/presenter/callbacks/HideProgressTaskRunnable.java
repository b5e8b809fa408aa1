/*
 * Hides the progress indicator of the stored rich-media content view when run, with no thread
 * switch of its own.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class HideProgressTaskRunnable implements Runnable {
    public final RichMediaAdContentView view;

    public HideProgressTaskRunnable(final RichMediaAdContentView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.showProgressIndicator(false);
    }
}
