/*
 * Hides its view's progress indicator when run; ProgressHidePoster posts it through
 * Threads.runOnUi so the view is changed on the UI thread.
 */
package image.ad.presenter;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ProgressHideRunnable implements Runnable {

    public final StaticImageAdContentView view;

    public ProgressHideRunnable(StaticImageAdContentView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.showProgressIndicator(false);
    }
}
