/*
 * Posts a ProgressHider to the UI thread when run; UrlLaunchConsumer passes it to launchUrl
 * alongside ProgressHidePoster, which does the same through ProgressHideRunnable.
 */
package image.ad.presenter;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class UiThreadProgressHider implements Runnable {

    public final StaticImageAdContentView view;

    public UiThreadProgressHider(StaticImageAdContentView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Threads.runOnUi(new ProgressHider(this.view));
    }
}
