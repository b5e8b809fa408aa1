/*
 * Impression callback for a rich media interactor. When an impression fires, it hands the
 * controller and a viewability tracker to an InterstitialImpressionConsumer, but only if the
 * presenter is still referenced.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

public final class ImpressionCallback implements RichMediaAdInteractor.Callback {
    /**
     * Controller whose presenterRef supplies the presenter to notify.
     */
    public final InterstitialAdController controller;
    /**
     * Web view viewability tracker passed along so the impression can also be recorded for
     * viewability.
     */
    public final WebViewViewabilityTracker viewabilityTracker;

    public ImpressionCallback(InterstitialAdController interstitialAdController,
            WebViewViewabilityTracker webViewViewabilityTracker) {
        this.controller = interstitialAdController;
        this.viewabilityTracker = webViewViewabilityTracker;
    }

    @Override
    public final void onImpressionTriggered() {
        InterstitialAdController interstitialAdController = this.controller;
        WebViewViewabilityTracker webViewViewabilityTracker = this.viewabilityTracker;
        // presenterRef.get() can return null once the presenter is gone, and onNotNull then skips
        // the consumer, so a late impression is dropped.
        Objects.onNotNull(interstitialAdController.presenterRef
                                                  .get(),
                new InterstitialImpressionConsumer(interstitialAdController, webViewViewabilityTracker));
    }
}
