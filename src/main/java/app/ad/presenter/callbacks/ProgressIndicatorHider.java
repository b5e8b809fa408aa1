/*
 * Runnable that hides the progress indicator on the content view captured at construction.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ProgressIndicatorHider implements Runnable {

    public final RichMediaAdContentView contentView;

    public ProgressIndicatorHider(RichMediaAdContentView contentView) {
        this.contentView = contentView;
    }
    @Override
    public void run() {
        contentView.showProgressIndicator(false);
    }
}
