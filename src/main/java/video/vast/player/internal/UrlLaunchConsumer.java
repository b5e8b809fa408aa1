/*
 * Given a player view, launches a URL through the stored launcher using that view's context.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

import java.lang.ref.WeakReference;

public final class UrlLaunchConsumer implements Consumer<VastVideoPlayerView> {

    public final UrlLauncher launcher;

    public UrlLaunchConsumer(UrlLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void accept(VastVideoPlayerView view) {
        // The context is wrapped in a WeakReference, and both callbacks are the shared
        // NoOpRunnable, so neither outcome of the launch triggers further work here.
        launcher.launchUrl(new WeakReference<>(view.getContext()), NoOpRunnable.INSTANCE, NoOpRunnable.INSTANCE);
    }
}
