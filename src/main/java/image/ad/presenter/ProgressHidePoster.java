/*
 * When run on any thread, posts a ProgressHideRunnable to the UI thread to hide its view's
 * progress indicator; UrlLaunchConsumer hands it to launchUrl.
 */
package image.ad.presenter;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ProgressHidePoster implements Runnable {

    public final StaticImageAdContentView view;

    public ProgressHidePoster(StaticImageAdContentView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Threads.runOnUi(new ProgressHideRunnable(this.view));
    }
}
