/*
 * Deferred action that opens a URL through the stored launcher, using whatever player view the
 * presenter holds when run is called.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class LaunchUrlRunnable implements Runnable {

    public final VastVideoPlayerPresenter presenter;

    public final UrlLauncher launcher;

    public LaunchUrlRunnable(VastVideoPlayerPresenter presenter, UrlLauncher launcher) {
        this.presenter = presenter;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        // If the presenter's view reference has been cleared, onNotNull skips the launch.
        // Otherwise UrlLaunchConsumer receives the view and uses its context.
        Objects.onNotNull(presenter.vastVideoPlayerViewReference.get(), new UrlLaunchConsumer(launcher));
    }
}
