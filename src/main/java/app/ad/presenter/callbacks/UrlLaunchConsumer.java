/*
 * Consumer that opens a URL from a rich media content view. It passes the view's context to the
 * URL launcher along with two runnables that each post work for that view to the UI thread.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;

public final class UrlLaunchConsumer implements Consumer {
    public final UrlLauncher urlLauncher;

    public UrlLaunchConsumer(UrlLauncher urlLauncher) {
        this.urlLauncher = urlLauncher;
    }

    @Override
    public final void accept(Object obj) {
        UrlLauncher urlLauncher = this.urlLauncher;
        RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;
        // The context is wrapped in a WeakReference, so the launcher does not hold it strongly.
        // The argument must be a RichMediaAdContentView, or the cast throws.
        urlLauncher.launchUrl(new WeakReference<>(richMediaAdContentView.getContext()),
                new HideProgressUiRunnable(
                        richMediaAdContentView),
                new UiDispatchRunnable(
                        richMediaAdContentView));
    }
}
