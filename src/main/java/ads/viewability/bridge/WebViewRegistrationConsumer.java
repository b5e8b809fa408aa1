/*
 * Registers the WebView captured at construction as the ad view of the AdSession passed to accept,
 * through registerAdView.
 */
package ads.viewability.bridge;

import adsession.AdSession;

import android.webkit.WebView;

import com.smaato.sdk.core.util.fi.Consumer;

public final class WebViewRegistrationConsumer implements Consumer {
    public final WebView webView;

    @Override
    public final void accept(Object obj) {
        WebView webView = this.webView;
        ((AdSession) obj).registerAdView(webView);
    }

    public WebViewRegistrationConsumer(WebView webView) {
        this.webView = webView;
    }
}
