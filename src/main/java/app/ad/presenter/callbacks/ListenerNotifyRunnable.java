/*
 * Runnable that reports an ad error, followed by a close, to the interstitial presenter's
 * listener, if the presenter is still referenced.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.util.Objects;

public final class ListenerNotifyRunnable implements Runnable {
    public final InterstitialEventSource eventSource;

    public ListenerNotifyRunnable(InterstitialEventSource interstitialEventSource) {
        this.eventSource = interstitialEventSource;
    }

    @Override
    public final void run() {
        InterstitialEventSource interstitialEventSource = this.eventSource;
        // AdErrorNotifier does the reporting; a null presenter skips it entirely.
        Objects.onNotNull(interstitialEventSource.controller.presenterRef
                                                                .get(),
                new AdErrorNotifier(interstitialEventSource));
    }
}
