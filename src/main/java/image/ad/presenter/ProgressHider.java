/*
 * Hides its view's progress indicator when run; UiThreadProgressHider posts it to the UI thread,
 * since it touches the view directly.
 */
package image.ad.presenter;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ProgressHider implements Runnable {

    public final StaticImageAdContentView view;

    public ProgressHider(StaticImageAdContentView adContentView) {
        this.view = adContentView;
    }

    @Override
    public final void run() {
        this.view.showProgressIndicator(false);
    }
}
