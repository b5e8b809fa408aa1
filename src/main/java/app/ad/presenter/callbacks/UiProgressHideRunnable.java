/*
 * Hides a content view's progress indicator from any thread by handing a HideProgressRunnable to
 * Threads.runOnUi instead of touching the view itself.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class UiProgressHideRunnable implements Runnable {
    public final RichMediaAdContentView view;

    public UiProgressHideRunnable(final RichMediaAdContentView view) {this.view = view;}

    @Override
    public void run() {
        Threads.runOnUi(new HideProgressRunnable(view));
    }
}
