/*
 * Runnable for an interstitial URL that could not be used. It logs an error, hides the progress
 * indicator if the content view still exists, and reports the error to the presenter if the
 * presenter still exists.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class InvalidUrlHandler implements Runnable {
    public final InterstitialEventSource eventSource;

    public InvalidUrlHandler(InterstitialEventSource interstitialEventSource) {
        this.eventSource = interstitialEventSource;
    }

    @Override
    public final void run() {
        InterstitialEventSource interstitialEventSource = this.eventSource;
        // Logged under the AD domain with no format arguments.
        interstitialEventSource.controller.logger.error(LogDomain.AD,
                "The url seems to be invalid",
                new Object[0]);
        // The content view reference may already be cleared, for example by ContentViewDestroyer,
        // in which case no progress change is made.
        Objects.onNotNull(interstitialEventSource.controller.contentView
                                                                .get(),
                ProgressHider.INSTANCE);
        // If the presenter is gone, no error is delivered.
        Objects.onNotNull(interstitialEventSource.controller.presenterRef
                                                                .get(),
                new InterstitialErrorNotifier(interstitialEventSource));
    }
}
