/*
 * Registers a fixed WebView as the ad view on the OMWebViewViewabilityTracker passed to accept;
 * any other tracker type throws ClassCastException.
 */
package ads.sdk.bridge.viewability;

import android.webkit.WebView;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

public final class RegisterWebViewConsumer implements Consumer {
    public final WebView webView;

    public RegisterWebViewConsumer(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void accept(Object tracker) {
        WebView webView = this.webView;
        ((OMWebViewViewabilityTracker) tracker).registerAdView(webView);
    }
}
