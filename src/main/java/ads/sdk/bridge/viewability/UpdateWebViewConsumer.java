/*
 * Passes a fixed WebView to updateAdView on each OMWebViewViewabilityTracker given to accept; it
 * is the update counterpart of RegisterWebViewConsumer's registerAdView.
 */
package ads.sdk.bridge.viewability;

import android.webkit.WebView;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

public final class UpdateWebViewConsumer implements Consumer {
    public final WebView webView;

    public UpdateWebViewConsumer(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void accept(Object tracker) {
        WebView webView = this.webView;
        ((OMWebViewViewabilityTracker) tracker).updateAdView(webView);
    }
}
