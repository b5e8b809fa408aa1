/*
 * Handles a banner click once its URL has been resolved. It hands the controller's content view to
 * a UrlLaunchConsumer, then feeds a CLICK event into the ad state machine unless the app is in the
 * background.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class BannerClickRunnable implements Runnable {
    public final BannerAdController.BannerEventSource.BannerClickListener resolveListener;
    public final UrlLauncher launcher;

    public BannerClickRunnable(final BannerAdController.BannerEventSource.BannerClickListener resolveListener, final UrlLauncher launcher) {
        this.resolveListener = resolveListener;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // The URL launch runs before the background check, so it happens even when the CLICK event
        // below is skipped; when contentViewRef.get() returns null, no launch is attempted.
        Objects.onNotNull(resolveListener.eventSource.controller.contentViewRef.get(), new UrlLaunchConsumer(launcher));
        BannerAdController.BannerEventSource eventSource = resolveListener.eventSource;
        // A backgrounded app only gets a log line, so the state machine never sees that click.
        if (eventSource.controller.appBackgroundDetector.isAppInBackground()) {
            eventSource.controller.logger.info(LogDomain.AD, "skipping click event, because app is in background");
        } else {
            eventSource.controller.adInteractor.onEvent(AdStateMachine.Event.CLICK);
        }
    }
}
