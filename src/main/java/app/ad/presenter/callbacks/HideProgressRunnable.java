/*
 * Hides the progress indicator of a rich-media content view; it calls the view directly, so run it
 * on the UI thread.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class HideProgressRunnable implements Runnable {
    public final RichMediaAdContentView view;

    public HideProgressRunnable(final RichMediaAdContentView view) {this.view = view;}

    @Override
    public void run() {
        view.showProgressIndicator(false);
    }
}
