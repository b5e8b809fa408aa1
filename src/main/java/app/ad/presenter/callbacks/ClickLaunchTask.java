/*
 * Runnable that opens the clicked URL in the interstitial content view, if that view is still
 * referenced, and then reports a CLICK event to the controller's interactor unless the app is in
 * the background.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class ClickLaunchTask implements Runnable {
    public final InterstitialEventSource.UrlResolveHandler urlResolveHandler;
    public final UrlLauncher urlLauncher;

    public ClickLaunchTask(InterstitialEventSource.UrlResolveHandler urlResolveHandler, UrlLauncher urlLauncher) {
        this.urlResolveHandler = urlResolveHandler;
        this.urlLauncher = urlLauncher;
    }

    @Override
    public void run() {
        InterstitialEventSource.UrlResolveHandler urlResolveHandler = this.urlResolveHandler;
        UrlLauncher urlLauncher = this.urlLauncher;
        InterstitialEventSource eventSource = urlResolveHandler.eventSource;
        // The URL launch runs before the background check, so it is attempted even when the click
        // event is skipped below.
        Objects.onNotNull(eventSource.adController.contentViewRef.get(), new UrlLaunchConsumer(urlLauncher));
        // While the app is backgrounded the state machine receives no CLICK event, and only an
        // info log records the skipped click.
        if (eventSource.adController.appBackgroundDetector.isAppInBackground()) {
            eventSource.adController.logger.info(LogDomain.AD, "skipping click event, because app is in background");
        } else {
            eventSource.adController.interactor.onEvent(AdStateMachine.Event.CLICK);
        }
    }
}
