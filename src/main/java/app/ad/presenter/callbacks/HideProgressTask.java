/*
 * Runnable that hides the progress indicator on one content view; it is meant to run on the UI
 * thread.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class HideProgressTask implements Runnable {
    public final RichMediaAdContentView contentView;

    public HideProgressTask(RichMediaAdContentView richMediaAdContentView) {
        this.contentView = richMediaAdContentView;
    }

    @Override
    public final void run() {
        // Passing false turns the indicator off; nothing else about the view changes.
        this.contentView.showProgressIndicator(false);
    }
}
