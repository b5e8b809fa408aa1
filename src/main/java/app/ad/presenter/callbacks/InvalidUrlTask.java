/*
 * Runnable for a banner URL that could not be handled: it logs an error, hides the progress
 * indicator through ProgressHider if the content view is still referenced, and reports an ad error
 * to the listener if one is present.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class InvalidUrlTask implements Runnable {

    public final BannerAdController.BannerEventSource callbackHolder;

    public InvalidUrlTask(BannerAdController.BannerEventSource bannerEventSource) {
        this.callbackHolder = bannerEventSource;
    }

    @Override
    public void run() {
        BannerAdController.BannerEventSource eventSource = this.callbackHolder;
        eventSource.adController.logger.error(LogDomain.AD, "The url seems to be invalid");
        // Each step checks its own reference, so a missing content view does not stop the listener
        // from hearing about the error.
        Objects.onNotNull(eventSource.adController.contentViewRef.get(), ProgressHider.INSTANCE);
        Objects.onNotNull(eventSource.adController.listener.get(), new BannerErrorNotifier(eventSource));
    }
}
