/*
 * Holds the URL of a page that started loading and, when accepted, reports that URL unchanged to
 * the given web view client callback's onPageStartedLoading.
 */
package app.webview.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 *  Consumer for [BaseWebViewClient.WebViewClientCallback.onPageStartedLoading].
 *
 * @see BaseWebViewClient.WebViewClientCallback
 */
public final class PageStartedConsumer implements Consumer<BaseWebViewClient.WebViewClientCallback> {

    public final String url;

    public PageStartedConsumer(String url) {
        this.url = url;
    }

    @Override
    public final void accept(BaseWebViewClient.WebViewClientCallback client) {
        client.onPageStartedLoading(url);
    }
}
