/*
 * Launches a resolved click url from the ad view's context. It gives launchUrl two callbacks, and
 * each of them hides the view's progress indicator on the UI thread, whichever one launchUrl
 * invokes.
 */
package image.ad.presenter;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.lang.ref.WeakReference;

public final class UrlLaunchConsumer implements Consumer<StaticImageAdContentView> {

    public final UrlLauncher launcher;

    public UrlLaunchConsumer(UrlLauncher urlLauncher) {
        this.launcher = urlLauncher;
    }

    @Override
    public final void accept(StaticImageAdContentView staticImageAdContentView) {
        StaticImageAdContentView staticImageAdContentView2 = staticImageAdContentView;
        // Only the context is wrapped weakly here; both callbacks hold the view itself strongly.
        this.launcher.launchUrl(new WeakReference<>(staticImageAdContentView2.getContext()), new ProgressHidePoster(staticImageAdContentView2), new UiThreadProgressHider(staticImageAdContentView2));
    }
}
