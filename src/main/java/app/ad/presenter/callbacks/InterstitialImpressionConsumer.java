/*
 * Reports an interstitial impression to a presenter listener, then records it with the web-view
 * viewability tracker.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialImpressionConsumer implements Consumer<InterstitialAdPresenter.Listener> {
    public final InterstitialAdController interstitial;
    public final WebViewViewabilityTracker tracker;

    public InterstitialImpressionConsumer(InterstitialAdController interstitial, WebViewViewabilityTracker tracker) {
        this.interstitial = interstitial;
        this.tracker = tracker;
    }

    @Override
    public void accept(final InterstitialAdPresenter.Listener listener) {
        // The listener is told first and the viewability impression is tracked after, so if the
        // listener throws, trackImpression is never called.
        listener.onAdImpressed(interstitial);
        tracker.trackImpression();
    }
}
